/*
 * Binds two parallel string lists to list rows, so the name and the number at the same position
 * share one row and the lists must line up index for index.
 */
package veldarex.chevadasmartee.adacallerinfo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import veldarex.chevadasmartee.adacallerinfo.R;

public class MyAdapter extends ArrayAdapter<String> {

    Activity context;
    ArrayList<String> name=new ArrayList<String>();
    ArrayList<String> num=new ArrayList<String>();
    /**
     * The name list backs the ArrayAdapter, so its size sets the row count; num needs at least
     * that many entries or num.get throws.
     */
    public MyAdapter(Activity context, ArrayList<String > name, ArrayList<String>num) {
        super(context, R.layout.list_row, name);

        this.context=context;
        this.name=name;
        this.num = num;
    }

    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A fresh row is inflated on every call, with no parent passed.
        View rowView=inflater.inflate(R.layout.list_row, null,true);

        TextView txtName = rowView.findViewById(R.id.nameDisplay);
        TextView txtNum=rowView.findViewById(R.id.phoneNum);

        txtName.setText(name.get(position));
        txtNum.setText(num.get(position));

        return rowView;

    }
}
