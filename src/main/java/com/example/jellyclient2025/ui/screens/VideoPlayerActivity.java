package com.example.jellyclient2025.ui.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;

import app.filters.SettingsRepository;
import app.settings.ActivityAction;
import app.settings.PlayerOverlayContent;
import app.theme.PlayerApiClient;
import app.viewmodel.EpisodeItem;
import app.viewmodel.PlayerViewModel;

import com.example.jellyclient2025.api.BackendRetrofitClient;

import java.util.ArrayList;

/**
 * The internal player. The intent names the stream, the item and where to start (and the season's
 * episodes as the playlist); the content is the player overlay (PlayerOverlayContent) over the
 * player of its PlayerViewModel. Closing hands the item id and the position (ms) back as the result.
 */
public final class VideoPlayerActivity extends c.j_2 {
    public static final int $stable = 8;
    public static final String EXTRA_URL = "stream_url";
    public static final String EXTRA_ITEM_ID = "item_id";
    public static final String EXTRA_MEDIA_KEY = "media_key";
    public static final String EXTRA_POSITION_MS = "position_ms";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DETAIL = "detail";
    public static final String EXTRA_SPEED = "speed";
    public static final String EXTRA_EPISODE_IDS = "episode_ids";
    public static final String EXTRA_EPISODE_TITLES = "episode_titles";
    public static final String EXTRA_EPISODE_DETAILS = "episode_details";
    public static final String EXTRA_EPISODE_URLS = "episode_urls";

    public SettingsRepository prefs;
    private PlayerViewModel playerViewModel;

    public final PlayerViewModel getPlayerViewModel() {
        return this.playerViewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake during playback, when no touch input arrives.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Repeated init is cheap: it returns early when the configured address is unchanged.
        BackendRetrofitClient.INSTANCE.init(this);
        this.prefs = new SettingsRepository(getApplicationContext());
        final android.app.Application application = getApplication();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // This factory builds a PlayerViewModel whatever class is asked for; the cast
                // throws for any other class.
                return modelClass.cast(new PlayerViewModel(application, new PlayerApiClient()));
            }
        };
        this.playerViewModel = new ViewModelProvider(this, factory).get(PlayerViewModel.class);
        // Set on every creation so that closing refers to this activity instance, not one
        // destroyed by a configuration change.
        this.playerViewModel.closeHandler = new ActivityAction(this, 1);
        // A recreated activity finds its player in the kept view model.
        if (this.playerViewModel.getPlayer() == null) {
            load(getIntent());
        }
        d.h.a(this, new k1.g_2(-1183436498, new PlayerOverlayContent(this, 0), true));
    }

    /** Hands the intent's stream, item, start position and playlist to the view model. */
    private void load(Intent intent) {
        String url = intent.getStringExtra(EXTRA_URL);
        String itemId = intent.getStringExtra(EXTRA_ITEM_ID);
        // Without a stream URL or item id, only the error message is shown and nothing is loaded.
        if (url == null || itemId == null) {
            this.playerViewModel.setErrorMessage("Kein Stream angegeben.");
            return;
        }
        String mediaKey = intent.getStringExtra(EXTRA_MEDIA_KEY);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String detail = intent.getStringExtra(EXTRA_DETAIL);
        ArrayList episodes = new ArrayList();
        String[] ids = intent.getStringArrayExtra(EXTRA_EPISODE_IDS);
        String[] titles = intent.getStringArrayExtra(EXTRA_EPISODE_TITLES);
        String[] details = intent.getStringArrayExtra(EXTRA_EPISODE_DETAILS);
        String[] urls = intent.getStringArrayExtra(EXTRA_EPISODE_URLS);
        // The four arrays are read by the same index, so each must be at least as long as ids. If
        // any array is missing, the playlist stays empty.
        if (ids != null && titles != null && details != null && urls != null) {
            for (int i = 0; i < ids.length; i++) {
                episodes.add(new EpisodeItem(ids[i], titles[i], details[i], urls[i]));
            }
        }
        this.playerViewModel.detailState.setValue(detail == null ? "" : detail);
        // Defaults: the media key falls back to the item id, the title to "Stream", the start
        // position to 0 ms and the speed to 1.0.
        this.playerViewModel.loadItem(url, title == null ? "Stream" : title, "", "", itemId, mediaKey == null ? itemId : mediaKey,
                intent.getLongExtra(EXTRA_POSITION_MS, 0L), episodes, "", null, "", 0L, "", "", intent.getFloatExtra(EXTRA_SPEED, 1.0f), "",
                new ArrayList());
    }

    /** Closes the player: the screen that started it gets the item and the position reached. */
    public final void closePlayer() {
        // Back and the view model's close handler can both call this; only the first call sets the
        // result.
        if (isFinishing()) {
            return;
        }
        Intent result = new Intent();
        PlayerViewModel viewModel = this.playerViewModel;
        ExoPlayer player = viewModel.getPlayer();
        String itemId = viewModel.currentMediaId;
        // When no item id is known, the result carries no id extra.
        if (itemId != null) {
            result.putExtra(EXTRA_ITEM_ID, itemId);
        }
        if (player != null) {
            h5.d0_2 playerImpl = (h5.d0_2) player;
            // A completed item hands back its end.
            long position = viewModel.completedState.getValue() && playerImpl.b0() > 0 ? playerImpl.b0() : playerImpl.W();
            // The position goes back as an int under "position", not under EXTRA_POSITION_MS, so
            // the caller must read it with getIntExtra("position").
            result.putExtra("position", (int) position);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onBackPressed() {
        closePlayer();
    }

    /**
     * The remote's media keys act on the player, and D-pad left/right (they come here while no
     * control has the focus, the controls hidden) skip by the seek interval; other keys go to the screen.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        PlayerViewModel viewModel = this.playerViewModel;
        switch (keyCode) {
            // Play and pause keys both toggle, so a remote with separate keys flips the current
            // state instead of forcing one.
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_PLAY:
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                viewModel.togglePlayPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                viewModel.skipForward();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                viewModel.skipBackward();
                return true;
            // Only "next" is mapped; a media-previous key falls through to the default handling.
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                viewModel.seekToNext();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
