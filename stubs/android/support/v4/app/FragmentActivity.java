package android.support.v4.app;

import android.app.Activity;

/** Small replacement for support-v4's FragmentActivity: hands on to the platform's fragments. */
public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
