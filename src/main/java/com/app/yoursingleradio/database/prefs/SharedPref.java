/*
 * Keeps sleep-timer settings in a private preferences file named "setting": an on flag, a time and
 * an id are written together, and only the flag is read back here.
 */
package com.app.yoursingleradio.database.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {

    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public boolean getIsSleepTimeOn() {
        // Returns false when no timer was ever saved.
        return preferences.getBoolean("sleep_time_on", false);
    }

    public void setSleepTime(boolean isOn, long time, int id) {
        preferences.edit().putBoolean("sleep_time_on", isOn).putLong("sleep_time", time).putInt("sleep_time_id", id).apply();
    }
}
