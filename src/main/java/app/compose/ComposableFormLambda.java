package app.compose;

import c1.m_2;
import c1.n_2;
import c1.o_2;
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

/**
 * Route body for the settings screen, passing it an action remembered across recompositions.
 */
public final class ComposableFormLambda implements Function4 {
    public final HomeViewModel viewModel;
    public final StreamingViewModel host;
    public final MainViewModel spec;
    public final SettingsRepository state;
    public final Function0 content;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        s.k composable = (s.k) p0;
        k7.j_2 backEntry = (k7.j_2) p1;
        n_2 composer = (n_2) p2;
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backEntry, "it");
        t_2 composer2 = (t_2) composer;
        // Remember the action, recreating it when any of its inputs changes
        boolean changed = composer2.h(this.host);
        boolean changed2 = composer2.h(this.viewModel);
        boolean result = composer2.f(this.content);
        // Bitwise or makes all three checks run, so the composer records every input even after
        // one reports a change.
        boolean changed3 = changed | changed2 | result;
        Object rememberedValue = composer2.Q();
        if (changed3 || rememberedValue == m_2.a) {
            rememberedValue = new o_2(this.host, this.viewModel, this.content, 10);
            composer2.n0(rememberedValue);
        }
        SettingsScreen.showSettings(this.spec, this.state, (Function0) rememberedValue, composer2, 8);

        return Unit.INSTANCE;
    }
    public ComposableFormLambda(MainViewModel mainViewModel, SettingsRepository settingsRepository, StreamingViewModel streamingViewModel, HomeViewModel homeViewModel, Function0 presetAction)
    {
        this.spec   = mainViewModel;
        this.state = settingsRepository;
        this.host = streamingViewModel;
        this.viewModel = homeViewModel;
        this.content = presetAction;
    }
}
