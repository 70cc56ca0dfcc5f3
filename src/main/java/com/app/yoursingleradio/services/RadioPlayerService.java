/*
 * Runs a background service that publishes its live instance through a static reference, set on
 * creation and cleared on destruction, and reacts to two action intents: one flips a pause flag,
 * the other stops the service.
 */
package com.app.yoursingleradio.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    private static RadioPlayerService service;
    boolean isPaused;

    public static RadioPlayerService getInstance() {
        return service;
    }

    @Override
    public void onCreate() {
        service = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("app.sampleradio.example.togglepause".equals(intent.getAction())) {
            isPaused = !isPaused;
        } else if ("app.sampleradio.example.stop".equals(intent.getAction())) {
            stopSelf();
        }
        // The system will not recreate the service if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        service = null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
