/*
 * Shows either the favorites screen (kind 0) or a series detail screen (any other kind), using the
 * same four captured references. The two constructors differ only in parameter order and in the
 * kind they set, so the argument order at the call site decides which screen appears. The detail
 * branch also reads itemId and an is4k flag from the back-stack entry's arguments.
 */
package app.compose;

import android.os.BaseBundle;

import c1.n_2;

import app.home.HomeViewModel;

import app.settings.RouteScreens;

import app.viewmodel.StreamingViewModel;

import app.filters.SettingsRepository;

import k7.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailLambda implements Function4 {
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel streamingViewModel;
    public final SettingsRepository settingsRepository;
    public final z_2 navigator;
    /**
     * Set only by the constructors: 0 by the first and 1 by the second.
     */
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
                RouteScreens.FavoritesScreen(this.streamingViewModel,
                    this.homeViewModel,
                    this.navigator,
                    this.settingsRepository,
                    composer,
                    0);
                break;
            }
            default: {
                s.k composable = (s.k) scopeArg;
                k7.j_2 backEntry = (k7.j_2) entryArg;
                n_2 composer = (n_2) composerArg;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backEntry, "backStackEntry");
                n7.c_2 savedStateHandle = backEntry.q;
                BaseBundle args = savedStateHandle.a();
                String itemId;
                // A missing bundle or a missing itemId key gives an empty itemId instead of null.
                if (args == null || (itemId = args.getString("itemId")) == null) {
                    itemId = "";
                }
                BaseBundle flagArgs = savedStateHandle.a();
                RouteScreens.SeriesDetailScreen(this.homeViewModel,
                    this.streamingViewModel,
                    this.settingsRepository,
                    itemId,
                    this.navigator,
                    flagArgs != null && flagArgs.getBoolean("is4k"),
                    composer,
                    0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * The order (streaming, home, navigator, settings) selects kind 0, the favorites screen.
     */
    public MovieDetailLambda(StreamingViewModel streamingViewModel, HomeViewModel homeViewModel, z_2 navigator, SettingsRepository settingsRepository)
    {
        this.kind     = 0;
        this.streamingViewModel   = streamingViewModel;
        this.homeViewModel =  homeViewModel;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
    }
    /**
     * The order (home, streaming, settings, navigator) selects kind 1, the series detail screen.
     * Reordering the arguments at a call site changes which screen is shown.
     */
    public MovieDetailLambda(HomeViewModel homeViewModel, StreamingViewModel streamingViewModel, SettingsRepository settingsRepository, z_2 navigator)
    {
        this.kind      = 1;
        this.homeViewModel = homeViewModel;
        this.streamingViewModel    = streamingViewModel;
        this.settingsRepository = settingsRepository;
        this.navigator = navigator;
    }
}
