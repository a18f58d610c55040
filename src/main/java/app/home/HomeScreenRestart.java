/*
 * The restart callback HomeScreen stores in its recomposition scope. invoke casts the composer,
 * requires the second argument to be an Integer and calls HomeScreen again with the five captured
 * values. kind only selects the branch.
 */
package app.home;

import app.filters.SettingsRepository;
import app.viewmodel.StreamingViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls HomeScreen again with the captured arguments. Both switch
 * cases do the same thing.
 */
public final class HomeScreenRestart implements Function2 {
    /**
     * HomeScreen passes 0; any other value takes the default branch.
     */
    public final int kind;
    public final HomeViewModel home;
    public final StreamingViewModel streaming;
    public final k7.z_2 navController;
    public final SettingsRepository settings;
    public final long color;

    /**
     * flags is not stored; each call builds its own change mask instead of reusing the one from
     * the first composition.
     */
    public HomeScreenRestart(HomeViewModel home, StreamingViewModel streaming, k7.z_2 navController, SettingsRepository settings, long color, int flags, int kind) {
        this.kind = kind;
        this.home = home;
        this.streaming = streaming;
        this.navController = navController;
        this.settings = settings;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // The cast below, and the getClass call after it, throw before HomeScreen runs
                    // if the arguments are not a composer and a non-null Integer.
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change mask is ignored; J(1) forces the nested call to
                    // recompose with the force bit set, so a restart always redraws the home.
                    int changed = c1.u_2.J(1);
                    HomeScreenKt.HomeScreen(
                        this.home,
                        this.streaming,
                        this.navController,
                        this.settings,
                        this.color,
                        composer,
                        changed
                    );
                    break;
                }
            default:
                {
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = c1.u_2.J(1);
                    HomeScreenKt.HomeScreen(
                        this.home,
                        this.streaming,
                        this.navController,
                        this.settings,
                        this.color,
                        composer,
                        changed
                    );
                    break;
                }
        }
        // Both branches fall through to here, so the callback always returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
