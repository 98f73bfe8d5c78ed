/*
 * Lists the blocked numbers stored by DbHelper: onCreate copies every row, oldest first, into
 * parallel name and number lists, closes the cursor and database, then gives both lists to
 * MyAdapter.
 */
package veldarex.chevadasmartee.adacallerinfo.blocker;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;

import veldarex.chevadasmartee.adacallerinfo.adapter.MyAdapter;
import veldarex.chevadasmartee.adacallerinfo.blocker.utils.DbHelper;

public class BlockListActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> names = new ArrayList<String>();
        ArrayList<String> numbers = new ArrayList<String>();
        DbHelper db = new DbHelper(this);
        Cursor cursor = db.getBlockedNumbers();
        while (cursor.moveToNext()) {
            // Index 0 is the name and 1 the number, in the order getBlockedNumbers projects them.
            names.add(cursor.getString(0));
            numbers.add(cursor.getString(1));
        }
        cursor.close();
        db.close();
        setListAdapter(new MyAdapter(this, names, numbers));
    }
}
