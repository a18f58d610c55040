/*
 * Root lambda of the home screen. When the changed check lets it run, it puts an
 * ActivityKeyHandler tied to lastActivityTime on the full-size modifier. It then draws a Surface
 * with explicit colors, whose content is a HomeScreenBody built from every captured field. The
 * holders, focus requesters and callbacks are forwarded unchanged, so HomeScreenBody reads the
 * same lastActivityTime that the key handler here receives. When the check fails, W is the only
 * call.
 */
package app.feed;

import androidx.tv.material3.SurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import app.filters.SettingsRepository;
import app.screen.TopBarSection;

import b0.a2_2;
import b0.e0_2;

import c1.c1_2;
import c1.d1_2;
import c1.d3_2;
import c1.l1_2;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    /**
     * Shared between the ActivityKeyHandler created in invoke and HomeScreenBody, which reads it
     * as the first idle-effect key.
     */
    public final l1_2 lastActivityTime;
    public final d3_2 idleEnabled;
    public final d3_2 idleTimeout;
    public final k7.z_2 navController;
    public final d1_2 contentReady;
    public final d1_2 homeViewModel;
    public final d1_2 streamingViewModel;
    public final d1_2 profileViewModel;
    public final d1_2 browseViewModel;
    public final d1_2 searchViewModel;
    public final d1_2 christmasViewModel;
    public final d1_2 kidsViewModel;
    public final d1_2 horrorViewModel;
    public final d1_2 superheroViewModel;
    public final d1_2 mainViewModel;
    public final d1_2 magicViewModel;
    public final d1_2 detailViewModel;
    public final d1_2 seriesViewModel;
    public final d1_2 lifecycleEvent;
    public final v1.z_2 focusRequester;
    public final v1.z_2 contentFocusRequester;
    public final long backgroundColor;
    public final TopBarSection section;
    public final SettingsRepository settingsRepository;
    public final Function0 onExitRequest;
    public final d1_2 overlayVisible;
    public final boolean overlayEnabled;
    public final List overlayItems;
    public final d3_2 overlayProgress;
    public final c1_2 overlayIndex;

    /**
     * The parameter order differs from HomeScreenBody's. lastActivityTime comes first here but
     * follows seriesViewModel there, and invoke reorders the arguments when forwarding them.
     */
    public HomeScreenContent(l1_2 lastActivityTime, d1_2 idleEnabled, d1_2 idleTimeout, k7.z_2 navController,
            d1_2 contentReady, d1_2 homeViewModel, d1_2 streamingViewModel, d1_2 profileViewModel,
            d1_2 browseViewModel, d1_2 searchViewModel, d1_2 christmasViewModel, d1_2 kidsViewModel,
            d1_2 horrorViewModel, d1_2 superheroViewModel, d1_2 mainViewModel, d1_2 magicViewModel,
            d1_2 detailViewModel, d1_2 seriesViewModel, d1_2 lifecycleEvent, v1.z_2 focusRequester,
            v1.z_2 contentFocusRequester, long backgroundColor, TopBarSection section,
            SettingsRepository settingsRepository, Function0 onExitRequest, d1_2 overlayVisible, boolean overlayEnabled,
            List overlayItems, t.d0_2 overlayProgress, c1_2 overlayIndex) {
        this.lastActivityTime = lastActivityTime;
        this.idleEnabled = idleEnabled;
        this.idleTimeout = idleTimeout;
        this.navController = navController;
        this.contentReady = contentReady;
        this.homeViewModel = homeViewModel;
        this.streamingViewModel = streamingViewModel;
        this.profileViewModel = profileViewModel;
        this.browseViewModel = browseViewModel;
        this.searchViewModel = searchViewModel;
        this.christmasViewModel = christmasViewModel;
        this.kidsViewModel = kidsViewModel;
        this.horrorViewModel = horrorViewModel;
        this.superheroViewModel = superheroViewModel;
        this.mainViewModel = mainViewModel;
        this.magicViewModel = magicViewModel;
        this.detailViewModel = detailViewModel;
        this.seriesViewModel = seriesViewModel;
        this.lifecycleEvent = lifecycleEvent;
        this.focusRequester = focusRequester;
        this.contentFocusRequester = contentFocusRequester;
        this.backgroundColor = backgroundColor;
        this.section = section;
        this.settingsRepository = settingsRepository;
        this.onExitRequest = onExitRequest;
        this.overlayVisible = overlayVisible;
        this.overlayEnabled = overlayEnabled;
        this.overlayItems = overlayItems;
        this.overlayProgress = overlayProgress;
        this.overlayIndex = overlayIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        c1.n_2 composer = (c1.n_2) composerObject;
        int changed = (Integer) changedObject;
        // shouldRun is false only when the low two bits of changed are exactly 2. For example, 2
        // or 6 gives false, and 0, 1 or 3 gives true. shouldRun and the lowest bit go to T, whose
        // result chooses between drawing and W.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(force, shouldRun)) {
            e0_2 fillModifier = a2_2.c;
            Object keyHandler = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            l1_2 lastActivityTime = this.lastActivityTime;
            // No input is compared here. The ActivityKeyHandler is therefore built only while Q()
            // returns the empty marker, and the same handler is reused on later passes.
            if (keyHandler == empty) {
                // Key events refresh the last activity timestamp
                keyHandler = new ActivityKeyHandler(lastActivityTime, 0);
                composerImpl.n0(keyHandler);
            }
            // The handler is applied through i2.c_2.e to the Surface's own modifier, not to
            // anything inside the body. A new HomeScreenBody is built on every run and wrapped by
            // k1.h.d under a fixed key.
            SurfaceKt.Surface_jfnsLPA(i2.c_2.e(fillModifier, (Function1) keyHandler), 0.0F, null,
                    SurfaceDefaults.INSTANCE.colors_dgg9oW8(x1.v_2.b, 0L, composerImpl, SurfaceDefaults.$stable << 6 | 6, 2),
                    null, null,
                    k1.h.d(1251948204,
                    new HomeScreenBody(idleEnabled, idleTimeout, navController, contentReady, this.homeViewModel,
                            streamingViewModel, profileViewModel, browseViewModel, searchViewModel, christmasViewModel,
                            kidsViewModel, horrorViewModel, superheroViewModel, mainViewModel, magicViewModel,
                            detailViewModel, seriesViewModel, lastActivityTime, lifecycleEvent, focusRequester,
                            contentFocusRequester, backgroundColor, section, settingsRepository, onExitRequest,
                            overlayVisible, overlayEnabled, overlayItems, overlayProgress, overlayIndex),
                    composerImpl), composerImpl, 1572864, 54);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
