package app.home;

import app.filters.SettingsRepository;
import app.viewmodel.StreamingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls playbackStatus again with the captured arguments. Both switch
 * cases do the same thing.
 */
public final class PlaybackStatusLambda implements Function2 {
    public final int switchId;
    public final HomeViewModel viewModel;
    public final StreamingViewModel sessionStore;
    public final k7.z_2 settings;
    public final SettingsRepository prefs;
    public final long durationMs;

    /**
     * flags is accepted but not stored.
     */
    public PlaybackStatusLambda(HomeViewModel viewModel, StreamingViewModel sessionStore, k7.z_2 settings, SettingsRepository prefs, long durationMs, int flags, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.sessionStore = sessionStore;
        this.settings = settings;
        this.prefs = prefs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                {
                    c1.n_2 composer = (c1.n_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming change mask is ignored; J(1) forces the nested call to
                    // recompose with the force bit set, so a restart always redraws the status.
                    int changed = c1.u_2.J(1);
                    HomeScreenKt.playbackStatus(
                        this.viewModel,
                        this.sessionStore,
                        this.settings,
                        this.prefs,
                        this.durationMs,
                        composer,
                        changed
                    );
                    break;
                }
            default:
                {
                    c1.n_2 composer2 = (c1.n_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = c1.u_2.J(1);
                    HomeScreenKt.playbackStatus(
                        this.viewModel,
                        this.sessionStore,
                        this.settings,
                        this.prefs,
                        this.durationMs,
                        composer2,
                        changed
                    );
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
