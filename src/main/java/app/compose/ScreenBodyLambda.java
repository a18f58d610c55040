/*
 * Renders StartScreen for kind 0 and LoginScreen for any other kind, both using the captured
 * navigator and settings repository. The login branch gets its NavAction callback from the
 * composer's remembered value and rebuilds it when the navigator check reports a change. The two
 * constructors differ only in parameter order, and that order selects the kind.
 */
package app.compose;

import c1.m_2;
import c1.n_2;
import c1.t_2;

import app.feed.NavAction;

import app.settings.RouteScreens;

import k7.z_2;

import app.filters.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBodyLambda implements Function4 {
    public final z_2 navigator;
    public final SettingsRepository settingsRepository;
    public final int kind;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The three casts run before the switch, so both kinds need the same argument types.
        s.k composable = (s.k) scopeArg;
        k7.j_2 backEntry = (k7.j_2) entryArg;
        n_2 composer = (n_2) composerArg;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                // StartScreen's third parameter is always null from this lambda.
                RouteScreens.StartScreen(this.navigator, this.settingsRepository, null, composer, 0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "it");
                t_2 composerImpl = (t_2) composer;
                // Remember the navigation action, recreating it when the navigator changes
                boolean changed = composerImpl.h(this.navigator);
                Object rememberedValue = composerImpl.Q();
                // The stored NavAction is replaced when h returns true or Q() returns the m_2.a
                // marker. Otherwise the earlier instance is reused.
                if (changed || rememberedValue == m_2.a) {
                    rememberedValue = new NavAction(this.navigator, 8);
                    composerImpl.n0(rememberedValue);
                }
                Function0 nav = (Function0) rememberedValue;
                RouteScreens.LoginScreen(this.settingsRepository, nav, composerImpl, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * The order (navigator, repository) gives kind 0, the start screen.
     */
    public ScreenBodyLambda(z_2 navigator, SettingsRepository settingsRepository)
    {
        this.kind = 0;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
    }
    /**
     * The order (repository, navigator) gives kind 1, the login screen.
     */
    public ScreenBodyLambda(SettingsRepository settingsRepository, z_2 navigator)
    {
        this.kind = 1;
        this.settingsRepository = settingsRepository;
        this.navigator = navigator;
    }
}
