/*
 * Reads the isdcodes table into list entries for the adapter.
 */
package veldarex.chevadasmartee.adacallerinfo.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import veldarex.chevadasmartee.adacallerinfo.bean.ISDCodeListEntry;

public class ISDCodesTable {
    private final String TABLE_ISD_CODE = "isdcodes";
    private final String COLUMN_COUNTRY = "country";
    private final String COLUMN_ISDCODE = "isdcode";
    public static ISDCodesTable mIsdCodesTable;

    public ISDCodesTable() {

    }

    /**
     * Creates one shared instance on first use, although the constructor is public as well.
     */
    public static synchronized ISDCodesTable getISDCodesInstance() {
        if (mIsdCodesTable == null) {
            mIsdCodesTable = new ISDCodesTable();
        }
        return mIsdCodesTable;
    }

    /**
     * Returns every row, sorted by country in ascending order, as new entries with an empty uid.
     */
    public ArrayList<ISDCodeListEntry> getISDCodes(SQLiteDatabase database) {
        ArrayList<ISDCodeListEntry> arrayList = new ArrayList<>();
        String columns[] = {COLUMN_COUNTRY, COLUMN_ISDCODE};
        String order = COLUMN_COUNTRY + " ASC";
        Cursor cursor = database.query(TABLE_ISD_CODE, columns, null,
                null, null, null, order);
        while (cursor.moveToNext()) {
            // Cursor indices follow the columns array: 0 is country and 1 is isdcode.
            String countryName = cursor.getString(0);
            String isdCode = cursor.getString(1);
            // The country goes into the constructor's isdcode parameter and the code into
            // countryname, so getIsdCode returns the country.
            ISDCodeListEntry listEntry = new ISDCodeListEntry("", countryName, isdCode);
            arrayList.add(listEntry);
        }
        cursor.close();
        return arrayList;
    }

}
