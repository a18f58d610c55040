package app.compose;

import c1.n_2;

import app.settings.RouteScreens;

import k7.z_2;

import app.filters.SettingsRepository;

import y9.a0_2;

/**
 * Kind 0 shows the filter screen; any other kind shows preferences.
 */
public final class ComposableNavLambda implements la.g_2 {
    public final z_2 navigator;
    public final SettingsRepository settingsRepository;
    public final long accentColor;
    public final int kind;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                s.k composable = (s.k) p0;
                k7.j_2 backEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                ma.k.e(composable, "$this$composable");
                ma.k.e(backEntry, "it");
                RouteScreens.MoviesScreen(this.navigator,
                    this.settingsRepository,
                    this.accentColor,
                    null,
                    composer,
                    0);

                break;
            }
            default: {
                s.k composable = (s.k) p0;
                k7.j_2 backEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                ma.k.e(composable, "$this$composable");
                ma.k.e(backEntry, "it");
                RouteScreens.SeriesScreen(this.navigator,
                    this.settingsRepository,
                    this.accentColor,
                    composer,
                    0);
                break;
            }
        }
        return a0_2.a;
    }
    public ComposableNavLambda(z_2 navigator, SettingsRepository settingsRepository, long accentColor, int kind)
    {
        this.kind = kind;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        this.accentColor = accentColor;
    }
}
