package android.support.v4.app;

import android.content.Context;

/** Small replacement for support-v4's ActivityCompat: asks the Context. */
public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
