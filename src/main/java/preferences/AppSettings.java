package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.synolix.envytvxc.util.Config;

/** The app's settings, read from its preferences file. */
public class AppSettings {
    private final SharedPreferences prefs;

    public AppSettings(Context context) {
        prefs = context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
