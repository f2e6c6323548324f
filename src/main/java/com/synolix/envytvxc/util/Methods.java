package com.synolix.envytvxc.util;

import android.util.Log;

public final class Methods {
    public static void handleError() {
        Log.e("XCIPTV_TAG", "Playlist download failed");
    }
}
