/*
 * Keeps blocked phone numbers, each with a name, in a SQLite table; SQLiteOpenHelper runs onCreate
 * to build it the first time the database is opened. addBlockedNumber writes one row, and
 * getBlockedNumbers returns an open cursor that the caller must close, as BlockListActivity does.
 */
package veldarex.chevadasmartee.adacallerinfo.blocker.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "blocker";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_BLOCKED = "blocked_numbers";
    private static final String COLUMN_NUMBER = "number";
    private static final String COLUMN_NAME = "name";

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The AUTOINCREMENT _id rises with every insert, which is what lets getBlockedNumbers sort
        // rows into insertion order.
        db.execSQL("CREATE TABLE " + TABLE_BLOCKED + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_NUMBER + " TEXT, " + COLUMN_NAME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addBlockedNumber(String number, String name) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NUMBER, number);
        values.put(COLUMN_NAME, name);
        // Nothing checks for duplicates, so the same number added twice gives two rows.
        getWritableDatabase().insert(TABLE_BLOCKED, null, values);
    }

    /**
     * The blocked numbers in the order they were added: name, number
     */
    public Cursor getBlockedNumbers() {
        return getReadableDatabase().query(TABLE_BLOCKED, new String[]{COLUMN_NAME, COLUMN_NUMBER},
                null, null, null, null, "_id ASC");
    }
}
