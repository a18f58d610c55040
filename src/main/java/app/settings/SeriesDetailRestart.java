/*
 * Holds the arguments of one SeriesDetailScreen call so the call can be made again with only a
 * Composer supplied. invoke casts its first argument to Composer, ignores the second, and always
 * derives the change flags from changedFlags(1).
 */
package app.settings;

import app.filters.SettingsRepository;
import app.home.HomeViewModel;
import app.viewmodel.StreamingViewModel;

import compose.ChangedBitsKt;
import compose.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavContext;

/**
 * Composable callback that reruns the series detail screen (RouteScreens.SeriesDetailScreen) with the captured arguments.
 */
public final class SeriesDetailRestart implements Function2 {

    public final int variant;

    public final HomeViewModel homeViewModel;

    public final StreamingViewModel streamingViewModel;

    public final SettingsRepository settingsRepository;

    public final String itemId;

    /**
     * Stored as NavContext but cast to a narrower type on each invoke; any other NavContext makes
     * the call throw ClassCastException.
     */
    public final NavContext navContext;

    public final boolean is4k;

    /**
     * changed is accepted but never stored; every variant runs the same code.
     */
    public SeriesDetailRestart(HomeViewModel homeViewModel, StreamingViewModel streamingViewModel, SettingsRepository settingsRepository, String itemId, NavContext navContext, boolean is4k, int changed, int variant) {
        this.variant = variant;
        this.homeViewModel = homeViewModel;
        this.streamingViewModel = streamingViewModel;
        this.settingsRepository = settingsRepository;
        this.itemId = itemId;
        this.navContext = navContext;
        this.is4k = is4k;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ChangedBitsKt.changedFlags(1);
                // The first argument must be a Composer, or this cast throws before the screen is
                // called.
                RouteScreens.SeriesDetailScreen(this.homeViewModel, this.streamingViewModel, this.settingsRepository, this.itemId, (k7.z_2) this.navContext, this.is4k, composer, flags);
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ChangedBitsKt.changedFlags(1);
                RouteScreens.SeriesDetailScreen(this.homeViewModel, this.streamingViewModel, this.settingsRepository, this.itemId, (k7.z_2) this.navContext, this.is4k, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

}
