package com.example.jellyclient2025;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.settings.PlayStreamTask;
import app.viewmodel.PlaybackStopReporter;

/**
 * MainActivity's broadcast receivers, by tag: 0 the download manager's DOWNLOAD_COMPLETE (the
 * update package is installed, MainActivity.installUpdate); 1 the external player's result
 * ("net.gtvbox.videoplayer.result"): the position it reached is reported to the backend as the
 * stop of the item it played (its end when it played to the end).
 */
public final class MainActivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int tag;

    public MainActivityReceiver(MainActivity activity, int tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.tag == 0) {
            // The flag is reset in finally, so it is false again even when installUpdate throws.
            MainActivity.isDownloadReceiverActive = true;
            try {
                MainActivity.installUpdate(this.activity, context);
            } finally {
                MainActivity.isDownloadReceiverActive = false;
            }
            return;
        }
        MainActivity.isPlayerResultActive = true;
        String itemId = intent.getStringExtra("item_id");
        // Without an item_id extra, the id remembered when the external player was started is
        // used.
        if (itemId == null) {
            itemId = PlayStreamTask.externalItemId;
        }
        String mediaSourceId = PlayStreamTask.externalMediaSourceId;
        long position = number(intent.getExtras(), "position");
        long duration = number(intent.getExtras(), "duration");
        // Vimu says how playback ended; played to the end counts as the whole duration.
        if ("playback_completion".equals(intent.getStringExtra("end_by")) && duration > 0) {
            position = duration;
        }
        // No item or no position: nothing is sent and the remembered id is kept.
        if (itemId == null || position < 0) {
            MainActivity.isPlayerResultActive = false;
            return;
        }
        // The remembered id is cleared before reporting, so a later result without item_id is not
        // reported against it again.
        PlayStreamTask.externalItemId = null;
        xa.a0_2.u(xa.a0_2.b(eb.d_2.l), null, null,
                new PlaybackStopReporter(mediaSourceId == null ? itemId : mediaSourceId, itemId, position * 10000L, null, 0), 3);
        MainActivity.isPlayerResultActive = false;
    }

    /** An int or long extra in ms; -1 when absent. */
    private static long number(Bundle extras, String key) {
        Object value = extras == null ? null : extras.get(key);
        return value instanceof Number ? ((Number) value).longValue() : -1L;
    }
}
