package app.compose;

import c1.n_2;

import app.settings.SearchHelper;

import k7.z_2;

import app.filters.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 shows the filter screen; any other kind shows preferences.
 */
public final class ComposableNavLambda implements Function4 {
    public final z_2 navigator;
    public final SettingsRepository screenState;
    public final long argId;
    public final int kind;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                s.k composable = (s.k) p0;
                k7.j_2 backEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                SearchHelper.FilterScreen(this.navigator,
                    this.screenState,
                    this.argId,
                    null,
                    composer,
                    0);

                break;
            }
            default: {
                s.k composable = (s.k) p0;
                k7.j_2 backEntry = (k7.j_2) p1;
                n_2 composer = (n_2) p2;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                SearchHelper.PreferencesScreen(this.navigator,
                    this.screenState,
                    this.argId,
                    composer,
                    0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    public ComposableNavLambda(z_2 navigator, SettingsRepository screenState, long argId, int i)
    {
        this.kind = i;
        this.navigator = navigator;
        this.screenState = screenState;
        this.argId = argId;
    }
}
