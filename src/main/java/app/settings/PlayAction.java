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
 * Composable callback that reruns UiActionsKt.playItem with the captured arguments.
 */
public final class PlayAction implements Function2 {

    public final ExoPlayer player;

    public final SessionStore sessionStore;

    public final SettingsRepository settingsRepository;

    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;

    public final CastCrew castCrew;

    public final List items;

    public final boolean enabled;

    public final Function0 callback;

    /**
     * i10 is accepted but not stored; invoke always uses the fixed flag value 65.
     */
    public PlayAction(ExoPlayer player, SessionStore sessionStore, SettingsRepository settingsRepository, String primaryText, String secondaryText, String tertiaryText, CastCrew castCrew, List items, boolean enabled, Function0 callback, int i10) {
        this.player = player;
        this.sessionStore = sessionStore;
        this.settingsRepository = settingsRepository;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.castCrew = castCrew;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The value 65 is passed through to changedFlags exactly as it stands.
        int i = ChangedBitsKt.changedFlags(65);
        UiActionsKt.playItem(this.player, this.sessionStore, this.settingsRepository, this.primaryText, this.secondaryText, this.tertiaryText, this.castCrew, this.items, this.enabled, this.callback, composer, i);
        return Unit.INSTANCE;
    }
}
