/*
 * Renders the settings route. invoke takes the composable scope, the back-stack entry and the
 * composer, and null-checks the first two. It then gets a SettingsCloseAction from the composer's
 * remembered value, building a new one when needed. That action goes to
 * SettingsScreen.showSettings as the close callback, together with the main view model and the
 * settings repository. The five references come from the constructor and never change, so only the
 * results of the composer calls decide whether a new action is built.
 */
package app.compose;

import c1.m_2;
import c1.n_2;
import settings.SettingsCloseAction;
import c1.t_2;

import app.home.HomeViewModel;

import app.settings.SettingsScreen;

import app.viewmodel.MainViewModel;
import app.viewmodel.StreamingViewModel;

import app.filters.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFormLambda implements Function4 {
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel streamingViewModel;
    public final MainViewModel mainViewModel;
    public final SettingsRepository settingsRepository;
    public final Function0 onLogout;

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s.k composable = (s.k) scopeArg;
        k7.j_2 backEntry = (k7.j_2) entryArg;
        n_2 composer = (n_2) composerArg;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backEntry, "it");
        t_2 composerImpl = (t_2) composer;
        // Remember the action, recreating it when any of its inputs changes
        boolean streamingChanged = composerImpl.h(this.streamingViewModel);
        boolean homeChanged = composerImpl.h(this.homeViewModel);
        boolean logoutChanged = composerImpl.f(this.onLogout);
        // The non-short-circuit | makes all three composer checks run on every call, even when an
        // earlier one is already true.
        boolean anyChanged = streamingChanged | homeChanged | logoutChanged;
        Object rememberedValue = composerImpl.Q();
        // A new action is built when any check returns true or when Q() returns the m_2.a marker.
        // Otherwise the object from the previous call is reused unchanged.
        if (anyChanged || rememberedValue == m_2.a) {
            rememberedValue = new SettingsCloseAction(this.streamingViewModel, this.homeViewModel, this.onLogout, 10);
            composerImpl.n0(rememberedValue);
        }
        // The cast relies on the remembered value being the SettingsCloseAction created above. The
        // final 8 is forwarded unchanged.
        SettingsScreen.showSettings(this.mainViewModel, this.settingsRepository, (Function0) rememberedValue, composerImpl, 8);

        return Unit.INSTANCE;
    }
    public ComposableFormLambda(MainViewModel mainViewModel, SettingsRepository settingsRepository, StreamingViewModel streamingViewModel, HomeViewModel homeViewModel, Function0 onLogout)
    {
        this.mainViewModel   = mainViewModel;
        this.settingsRepository = settingsRepository;
        this.streamingViewModel = streamingViewModel;
        this.homeViewModel = homeViewModel;
        this.onLogout = onLogout;
    }
}
