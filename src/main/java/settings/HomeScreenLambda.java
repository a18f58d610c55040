/*
 * Renders HomeScreen with the four captured objects and an accent colour that was fixed when the
 * lambda was built. It uses its scope and back-stack entry only for the null checks.
 */
package settings;

import app.filters.SettingsRepository;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.viewmodel.StreamingViewModel;

import navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** The "home" route's content: the home screen with the accent colour the routes are given. */
public final class HomeScreenLambda implements Function4 {
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel streamingViewModel;
    public final NavHostController navController;
    public final SettingsRepository settingsRepository;
    /**
     * A packed colour value captured once; showing a different colour takes a new HomeScreenLambda
     * instance.
     */
    public final long color;

    public HomeScreenLambda(HomeViewModel homeViewModel, StreamingViewModel streamingViewModel,
            NavHostController navController, SettingsRepository settingsRepository, long color) {
        this.homeViewModel = homeViewModel;
        this.streamingViewModel = streamingViewModel;
        this.navController = navController;
        this.settingsRepository = settingsRepository;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The casts run before the checks, so a scope or entry of another type throws
        // ClassCastException instead of reaching the null-check message.
        Intrinsics.checkNotNullParameter((s.k) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((k7.j_2) entry, "it");
        // The incoming changed value is not forwarded; HomeScreen always gets 0 here.
        HomeScreenKt.HomeScreen(homeViewModel, streamingViewModel, navController, settingsRepository, color,
                (c1.n_2) composer, 0);
        return Unit.INSTANCE;
    }
}
