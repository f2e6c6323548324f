package profiles;

import android.content.Context;
import android.content.SharedPreferences;

import com.synolix.envytvxc.util.Config;

import models.LoginInfo;

/** Keeps the saved profiles, by name, in the app's preferences file. */
public class ProfileStore {
    private final SharedPreferences prefs;

    public ProfileStore(Context context) {
        prefs = context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
    }

    public void updateProfile(String name, String username, String password, String url) {
        prefs.edit()
                .putString("profile." + name + ".username", username)
                .putString("profile." + name + ".password", password)
                .putString("profile." + name + ".url", url)
                .commit();
    }

    public LoginInfo getProfile(String name) {
        return new LoginInfo(prefs.getString("profile." + name + ".url", ""),
                prefs.getString("profile." + name + ".username", ""),
                prefs.getString("profile." + name + ".password", ""));
    }
}
