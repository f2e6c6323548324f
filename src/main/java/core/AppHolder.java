package core;

import android.app.Application;

import preferences.AppSettings;

public class AppHolder extends Application {
    private static AppSettings settings;

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new AppSettings(this);
    }

    public static AppSettings getSettings() {
        return settings;
    }
}
