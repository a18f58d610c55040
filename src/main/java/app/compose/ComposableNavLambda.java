/*
 * Renders one of two screens chosen by kind. Kind 0 calls MoviesScreen and every other value calls
 * SeriesScreen, in both cases after null-checking the scope and the back-stack entry. The
 * navigator, settings repository and accent color captured at construction are passed unchanged to
 * whichever screen runs.
 */
package app.compose;

import c1.n_2;

import app.settings.RouteScreens;

import k7.z_2;

import app.filters.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableNavLambda implements Function4 {
    public final z_2 navigator;
    public final SettingsRepository settingsRepository;
    public final long accentColor;
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                RouteScreens.MoviesScreen(this.navigator,
                    this.settingsRepository,
                    this.accentColor,
                    null,
                    composer,
                    0);

                break;
            }
            // Every kind except 0 lands here, so SeriesScreen is also what unexpected kind values
            // produce.
            default: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                RouteScreens.SeriesScreen(this.navigator,
                    this.settingsRepository,
                    this.accentColor,
                    composer,
                    0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    public ComposableNavLambda(z_2 navigator, SettingsRepository settingsRepository, long accentColor, int kind)
    {
        this.kind = kind;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        this.accentColor = accentColor;
    }
}
