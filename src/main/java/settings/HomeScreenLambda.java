package settings;

import app.filters.SettingsRepository;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.viewmodel.StreamingViewModel;

import navigation.NavHostController;

/** The "home" route's content: the home screen with the accent colour the routes are given. */
public final class HomeScreenLambda implements la.g_2 {
    public final HomeViewModel homeViewModel;
    public final StreamingViewModel streamingViewModel;
    public final NavHostController navController;
    public final SettingsRepository settingsRepository;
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
        ma.k.e((s.k) scope, "$this$composable");
        ma.k.e((k7.j_2) entry, "it");
        HomeScreenKt.HomeScreen(homeViewModel, streamingViewModel, navController, settingsRepository, color,
                (c1.n_2) composer, 0);
        return y9.a0_2.a;
    }
}
