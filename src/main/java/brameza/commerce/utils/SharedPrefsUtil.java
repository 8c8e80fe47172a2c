/*
 * Reads and writes strings in one private preferences file, brameza.commerce, through the
 * application context, which the Application's onCreate has to set first.
 */
package brameza.commerce.utils;

import android.content.Context;
import android.content.SharedPreferences;

import brameza.commerce.application.XuePayApplication;

/**
 * Strings kept in the app's own preferences.
 */
public class SharedPrefsUtil {

    private static SharedPreferences getPrefs(){
        return XuePayApplication.getAppContext().getSharedPreferences("brameza.commerce", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value){
        // apply writes to disk in the background, but a later getString already sees the value.
        getPrefs().edit().putString(key, value).apply();
    }

    /** "" when nothing is stored under the key */
    public static String getString(String key){
        return getPrefs().getString(key, "");
    }

    public static void remove(String key){
        getPrefs().edit().remove(key).apply();
    }
}
