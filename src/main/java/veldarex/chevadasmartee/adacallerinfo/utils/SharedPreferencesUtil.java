/*
 * Static boolean flags in the private preferences file "adacallerinfo"; init must run first, since
 * every accessor uses the preferences field it sets. The incoming and outgoing pairs just call
 * getOnOff and setOnOff, so only the key tells flags apart.
 */
package veldarex.chevadasmartee.adacallerinfo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("adacallerinfo", Context.MODE_PRIVATE);
    }

    public static boolean getOnOff(String key) {
        // Keys never set read as false.
        return preferences.getBoolean(key, false);
    }

    public static void setOnOff(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getIncoming(String key) {
        return getOnOff(key);
    }

    public static void setIncoming(String key, boolean value) {
        setOnOff(key, value);
    }

    public static boolean getOutgoing(String key) {
        return getOnOff(key);
    }

    public static void setOutgoing(String key, boolean value) {
        setOnOff(key, value);
    }
}
