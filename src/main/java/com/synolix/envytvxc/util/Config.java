package com.synolix.envytvxc.util;

public final class Config {
    /** The app's id, which names its preferences file. */
    public static final String BUNDLE_ID = "com.eggziepanels.basexcskyxc";
}
