package veldarex.chevadasmartee.adacallerinfo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;

/** Starts the app from its launcher as a phone would, and drives it through its own views. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Stands in for the phone's contacts and call-log providers: one SQLite table a provider. */
    public static class PhoneProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database. Each test builds new providers, so each
            // test starts with empty tables.
            db = SQLiteDatabase.create(null);
            // One table carries the columns of both contacts and call log, so this class can serve
            // both authorities. Columns a provider does not use stay null.
            db.execSQL("CREATE TABLE t (_id INTEGER PRIMARY KEY, display_name TEXT, data1 TEXT,"
                    + " number TEXT, name TEXT, type INTEGER, date INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored: every uri of one authority reads the same table.
            return db.query("t", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // This returns the uri it was given, not the uri of the new row.
            db.insert("t", null, values);
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUpPhone() {
        // the folder a phone gives the app, where DatabaseHelper copies its database
        new File("/data/data/veldarex.chevadasmartee.adacallerinfo/databases").mkdirs();
        // AsyncTask work runs at once on the calling thread. onPostExecute still goes through the
        // main looper, which tap idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // These authorities are the ones behind Phone.CONTENT_URI and CallLog.Calls.CONTENT_URI.
        Robolectric.buildContentProvider(PhoneProvider.class).create("com.android.contacts");
        Robolectric.buildContentProvider(PhoneProvider.class).create("call_log");
    }

    static void addRow(Uri uri, Object... columnsAndValues) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            // Values are stored as text, e.g. DATE 1000 becomes "1000". The INTEGER columns turn
            // numeric text back into numbers. The arguments must come in column-value pairs; an
            // odd count overruns the array.
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        RuntimeEnvironment.getApplication().getContentResolver().insert(uri, values);
    }

    static MainActivity start() {
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a tile of the main screen and lets the screen it opens load. */
    static void tap(MainActivity activity, int tile) {
        activity.findViewById(tile).performClick();
        // Idling runs the pending fragment transaction and the posted onPostExecute that attaches
        // the list's adapter.
        shadowOf(getMainLooper()).idle();
    }

    /** The texts of the given views of one row of a list, as its adapter shows it. */
    static String row(ListView list, int position, int... ids) {
        // With a null convertView, each call builds a new row from the adapter rather than reading
        // one already on screen.
        View row = list.getAdapter().getView(position, null, list);
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            // The texts are joined with " | ", e.g. "Ali | Pakistan".
            texts.append(texts.length() == 0 ? "" : " | ").append(((TextView) row.findViewById(id)).getText());
        }
        return texts.toString();
    }
}
