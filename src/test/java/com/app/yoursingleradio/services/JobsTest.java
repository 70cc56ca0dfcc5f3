/*
 * Robolectric tests that send broadcasts toward the player service and check two things: two
 * headset-hook presses turn its pause flag on, then off, and the sleep-timer receiver stops it and
 * clears the saved flag.
 */
package com.app.yoursingleradio.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.app.yoursingleradio.database.prefs.SharedPref;
import com.app.yoursingleradio.utils.SleepTimeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    Application app = RuntimeEnvironment.getApplication();
    RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);

    /**
     * Delivers the broadcast and drains the main looper so receivers run. It then passes the next
     * recorded start intent to the service by hand, because Robolectric records service starts
     * without running them.
     */
    void send(Intent intent) {
        app.sendOrderedBroadcast(intent, null);
        shadowOf(app.getMainLooper()).idle();
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 1);
    }

    @Test
    public void mediaButtonTogglesPause() {
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
        send(press);
        assertTrue(service.isPaused);
        send(press);
        assertFalse(service.isPaused);
    }

    @Test
    public void sleepTimerStopsService() {
        SharedPref sharedPref = new SharedPref(app);
        // Sets the flag to true first, so the final assertion shows that the receiver cleared it.
        sharedPref.setSleepTime(true, 1L, 1);
        send(new Intent(app, SleepTimeReceiver.class));
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(sharedPref.getIsSleepTimeOn());
    }
}
