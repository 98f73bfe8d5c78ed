/*
 * Keeps one DBManager and one DatabaseHelper for the whole process. initialize must run first,
 * because it stores the context that getDatabaseHelperInstanceNow passes to the helper on its
 * first call. After that first call the cached helper is returned and no later context is used.
 */
package veldarex.chevadasmartee.adacallerinfo.db;

import android.content.Context;

public class DBManager {
    private static DBManager dbOnlyInstance;
    private static DatabaseHelper mDatabaseHelper;
    private static Context mContext;

    private DBManager() {

    }

    public static synchronized void initialize(Context context) {
        if (dbOnlyInstance == null) {
            dbOnlyInstance = new DBManager();
        }
        // A later call replaces the stored context but not a helper that already exists.
        mContext = context;
    }

    public static synchronized DBManager getDBManagerInstance() {
        if (dbOnlyInstance == null) {
            throw new IllegalStateException(DBManager.class.getSimpleName() +
                    "Is not Initialized.");
        }
        return dbOnlyInstance;
    }
    public static synchronized DatabaseHelper getDatabaseHelperInstanceNow() {
        if (mDatabaseHelper == null) {
            mDatabaseHelper = DatabaseHelper.getInstanceDataBaseHelper(mContext);
        }
        return mDatabaseHelper;
    }


}
