/*
 * Lists the rows of the ISD code table in an Android list view. populateList gets the shared
 * DatabaseHelper through DBManager, opens its database and replaces the entry list with every row,
 * ordered by country. getCount, getItem and getView then read that list, which stays empty until
 * populateList runs, so getCount starts at zero.
 */
package veldarex.chevadasmartee.adacallerinfo.adapter;

import android.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import veldarex.chevadasmartee.adacallerinfo.R;
import veldarex.chevadasmartee.adacallerinfo.bean.ISDCodeListEntry;
import veldarex.chevadasmartee.adacallerinfo.db.DBManager;
import veldarex.chevadasmartee.adacallerinfo.db.DatabaseHelper;

public class ShowISDCodeController extends BaseAdapter implements AdapterView.OnItemClickListener {

    private final LayoutInflater _inflater;
    private ArrayList<ISDCodeListEntry> _entries = new ArrayList<>();
    private Fragment _fragment;

    public ShowISDCodeController(Fragment fragment) {
        _fragment = fragment;
        // The fragment must already be attached, because the inflater comes from its activity.
        _inflater = (LayoutInflater) _fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    private DatabaseHelper dbHelper;

    /**
     * The query runs on the calling thread. The getDBManagerInstance call is there only for its
     * check: it throws IllegalStateException if DBManager.initialize has not run.
     */
    public void populateList() {

        /**
         * Open the Database and load the data
         */
        DBManager.getDBManagerInstance();
        dbHelper = DBManager.getDatabaseHelperInstanceNow();
        // Each call raises the helper's open count by one.
        dbHelper.openDataBase();//Open the database
        _entries = dbHelper.getAllISDCodes();

    }

    @Override
    public int getCount() {
        return _entries != null ? _entries.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return _entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = _inflater.inflate(R.layout.isdcode_list_item, parent, false);
        }
        // Entries from ISDCodesTable hold the country column in the isd-code slot and the code in
        // the country slot, so tv_name shows the country and tv_phone_number shows the code.
        ISDCodeListEntry entry = _entries.get(position);

        TextView tvName = convertView.findViewById(R.id.tv_name);
        tvName.setText(entry.getIsdCode());

        TextView tvPhoneNumber = convertView.findViewById(R.id.tv_phone_number);
        tvPhoneNumber.setText(entry.getCountryName());

        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
