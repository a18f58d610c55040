/*
 * Holds every argument of one playerScreen call so the same call can be made again later with only
 * a Composer supplied. The fields are set once in the constructor and never change, so each repeat
 * draws the screen with the values captured at creation.
 */
package app.settings;

import androidx.media3.exoplayer.ExoPlayer;

import app.filters.SettingsRepository;
import app.viewmodel.SessionStore;

import com.example.jellyclient2025.api.CastCrew;

import compose.ChangedBitsKt;
import compose.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that reruns UiActionsKt.playerScreen with the captured arguments.
 */
public final class PlayerScreenRestart implements Function2 {

    public final ExoPlayer player;

    public final SessionStore sessionStore;

    public final SettingsRepository settingsRepository;

    public final String title;

    public final String subtitle;

    public final String description;

    public final CastCrew castCrew;

    public final List items;

    public final boolean showInfo;

    /**
     * Passed through to playerScreen unchanged; this class never invokes it.
     */
    public final Function0 onBack;

    /**
     * changed is accepted but not stored; invoke always uses the fixed flag value 65.
     */
    public PlayerScreenRestart(ExoPlayer player, SessionStore sessionStore, SettingsRepository settingsRepository, String title, String subtitle, String description, CastCrew castCrew, List items, boolean showInfo, Function0 onBack, int changed) {
        this.player = player;
        this.sessionStore = sessionStore;
        this.settingsRepository = settingsRepository;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.castCrew = castCrew;
        this.items = items;
        this.showInfo = showInfo;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedBitsKt.changedFlags(65);
        UiActionsKt.playerScreen(this.player, this.sessionStore, this.settingsRepository, this.title, this.subtitle, this.description, this.castCrew, this.items, this.showInfo, this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
