/*
 * Reacts to media-button broadcasts by showing a toast, then, on key down, sending a toggle-pause
 * action to RadioPlayerService, but only while that service reports a live instance.
 */
package com.app.yoursingleradio.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        final String intentAction = intent.getAction();
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intentAction)) {
            return;
        }

        final KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);

        if (event == null) {
            return;
        }

        // Only ACTION_DOWN acts, so a press-and-release pair toggles once, not twice.
        final int action = event.getAction();

        // Toggle playback on key down while the player service is running
        if (action == KeyEvent.ACTION_DOWN && RadioPlayerService.getInstance() != null) {
            Intent pauseIntent = new Intent(context, RadioPlayerService.class);
            pauseIntent.setAction("app.sampleradio.example.togglepause");
            context.startService(pauseIntent);
        }
        // Keeps lower-priority receivers of the ordered broadcast from getting it, whether or not
        // a toggle was sent.
        abortBroadcast();
    }
}
