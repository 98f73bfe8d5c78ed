/*
 * Hosts the app's screens in one frame. On start it prepares the database and shows the main
 * screen; the menu's one item opens caller info; Back reads count to return to the main screen
 * before letting the activity close. Fragments replace each other in frame_container without a
 * back stack, so Back is decided here.
 */
package veldarex.chevadasmartee.adacallerinfo;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.io.IOException;

import veldarex.chevadasmartee.adacallerinfo.db.DBManager;

public class MainActivity extends Activity {
    // 0 while a screen opened from the main screen is shown, 1 on the main screen
    public static int count;
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Holds the application context rather than this activity, so the static field keeps no
        // activity alive.
        context = getApplicationContext();
        DBManager.initialize(this);
        try {
            DBManager.getDatabaseHelperInstanceNow().createDataBase();
        } catch (IOException e) {
            // A failure to create the database is only printed, and startup still goes on to show
            // the main screen.
            e.printStackTrace();
        }
        displayFragment(new MainScreenFragment());
        count = 1;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Caller Info");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        displayFragment(new CallerInfoFragment());
        count = 0;
        return true;
    }

    @Override
    public void onBackPressed() {
        // The swaps keep no back stack, so without this branch Back on a sub-screen would close
        // the app.
        if (count == 0) {
            displayFragment(new MainScreenFragment());
            count = 1;
        } else {
            super.onBackPressed();
        }
    }

    private void displayFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }
}
