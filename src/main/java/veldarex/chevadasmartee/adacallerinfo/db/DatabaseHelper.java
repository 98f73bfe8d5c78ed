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
    private static final String DATABSE_NAME = "numberlocator";
    private static final String DATABSE_PATH = "/data/data/veldarex.chevadasmartee.adacallerinfo/databases/";
    private static final int DATABSE_VERSION = 5;
    private Context context;
    private static SQLiteDatabase myDataBase;
    private static DatabaseHelper myDataBaseHelper;
    private ISDCodesTable mISDCodesTable;
    private AtomicInteger autoIncrement = new AtomicInteger();


    private DatabaseHelper(Context context) {// constructor which is private
        /**
         * This will not create database directly
         */
        super(context, DATABSE_NAME, null, DATABSE_VERSION);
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
            if (autoIncrement.decrementAndGet()==0){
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
            this.getReadableDatabase();
            try {
                copyDataBase();
                Log.d("DBTEST", "DB copied");
            } catch (Exception e) {
                throw new Error("Error Coping Database");
            }
        }
    }

    public boolean checkDataBase() {
        String myPath =DATABSE_PATH +DATABSE_NAME;
        File dbFile = new File(myPath);
        return dbFile.exists();
    }

    public void copyDataBase() throws IOException {
        InputStream mInputStream = context.getAssets().open(DATABSE_NAME);
        String outputDbPath = DATABSE_PATH + DATABSE_NAME;
        OutputStream mOutputStream = new FileOutputStream(outputDbPath);
        byte[] buffer = new byte[1024];
        int length;
        while ((length = mInputStream.read(buffer)) > 0) {
            mOutputStream.write(buffer, 0, length);

        }
        mOutputStream.flush();
        mOutputStream.close();
        mInputStream.close();
    }

    public synchronized void openDataBase() throws SQLException {
        if (autoIncrement.incrementAndGet()==1){
            myDataBase =SQLiteDatabase.openDatabase(DATABSE_PATH +DATABSE_NAME,null,SQLiteDatabase.OPEN_READWRITE);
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
            myDataBase =SQLiteDatabase.openDatabase(DATABSE_PATH +DATABSE_NAME,null,SQLiteDatabase.OPEN_READWRITE);
        }
        return getISDCodesTableInstanceNow().getISDCodesCursor(myDataBase);
    }

}
