/*
 * Serves a prebuilt SQLite database that ships as an asset and is copied into the app's databases
 * directory. createDataBase copies it only when no file exists there yet. openDataBase and close
 * share a reference count, so the one static SQLiteDatabase opens on the first open and closes
 * only on the matching last close. getAllISDCodes opens that database if needed and hands it to
 * the shared ISDCodesTable to read.
 */
package veldarex.chevadasmartee.adacallerinfo.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import veldarex.chevadasmartee.adacallerinfo.bean.ISDCodeListEntry;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "numberlocator";
    private static final String DATABASE_PATH = "/data/data/veldarex.chevadasmartee.adacallerinfo/databases/";
    private static final int DATABASE_VERSION = 5;
    private Context context;
    private static SQLiteDatabase myDataBase;
    private static DatabaseHelper myDataBaseHelper;
    private ISDCodesTable mISDCodesTable;
    /**
     * Counts openDataBase calls that close has not yet matched; the static database is open while
     * this count is above zero.
     */
    private AtomicInteger openCount = new AtomicInteger();


    private DatabaseHelper(Context context) {// constructor which is private
        /**
         * This will not create database directly
         */
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    @Override
    public synchronized void close() {
        if (myDataBase != null) {
            // With two opens, the first close takes the count to 1 and leaves the database open;
            // the second takes it to 0, closes the database and clears the field.
            if (openCount.decrementAndGet()==0){
                myDataBase.close();
                myDataBase = null;
            }
        }
        super.close();
    }

    public void createDataBase() throws IOException {
        boolean isExist = checkDataBase();
        if (isExist) {
            Log.d("DBTest", "DB already exists");
        } else {
            // Lets SQLiteOpenHelper create the databases directory and an empty file, so the copy
            // has a directory to write into and then overwrites that file.
            this.getReadableDatabase();
            try {
                copyDataBase();
                Log.d("DBTEST", "DB copied");
            } catch (Exception e) {
                // Any failure here, including an IOException, surfaces as an Error.
                throw new Error("Error Coping Database");
            }
        }
    }

    public boolean checkDataBase() {
        String myPath =DATABASE_PATH +DATABASE_NAME;
        File dbFile = new File(myPath);
        // Only checks that the file exists, not what it contains or which version it is.
        return dbFile.exists();
    }

    public void copyDataBase() throws IOException {
        String outputDbPath = DATABASE_PATH + DATABASE_NAME;
        try (InputStream inputStream = context.getAssets().open(DATABASE_NAME);
             OutputStream outputStream = new FileOutputStream(outputDbPath)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which ends the loop; a 2500-byte asset is
            // written as 1024, 1024 and 452 bytes.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);

            }
            outputStream.flush();
        }
    }

    public synchronized void openDataBase() throws SQLException {
        if (openCount.incrementAndGet()==1){
            myDataBase =SQLiteDatabase.openDatabase(DATABASE_PATH +DATABASE_NAME,null,SQLiteDatabase.OPEN_READWRITE);
        }
    }




    public synchronized ISDCodesTable getISDCodesTableInstanceNow() {
        if (mISDCodesTable == null) {
            mISDCodesTable = ISDCodesTable.getISDCodesInstance();
        }
        return mISDCodesTable;
    }


    public static synchronized DatabaseHelper getInstanceDataBaseHelper(Context context) {
        if (myDataBaseHelper == null) {
            myDataBaseHelper = new DatabaseHelper(context);
        }
        return myDataBaseHelper;
    }




    public ArrayList<ISDCodeListEntry> getAllISDCodes() {
        if (myDataBase == null) {
            // Opening here counts as one open, so a later close balances it.
            openCount.incrementAndGet();
            myDataBase =SQLiteDatabase.openDatabase(DATABASE_PATH +DATABASE_NAME,null,SQLiteDatabase.OPEN_READWRITE);
        }
        return getISDCodesTableInstanceNow().getISDCodes(myDataBase);
    }

}
