/*
 * Clears an active sleep-timer setting in SharedPref, then starts RadioPlayerService with a stop
 * action, whatever intent arrived.
 */
package com.app.yoursingleradio.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        sharedPref = new SharedPref(context);
        if (sharedPref.getIsSleepTimeOn()) {
            // Turns the timer off with zeroed values; the stop below is sent even if the timer was
            // already off.
            sharedPref.setSleepTime(false, 0L, 0);
        }
        Intent i = new Intent(context, RadioPlayerService.class);
        i.setAction("app.sampleradio.example.stop");
        context.startService(i);
    }

}
