/*
 * A content lambda that picks the current slide from a remembered index. It keys one effect on the
 * slide count and one on a constant. It then draws one clickable button whose content stacks the
 * backdrop, title, details, story and hint panel.
 */
package app.feed;

import app.filters.SettingsRepository;
import app.home.HomeTracker;
import app.home.HomeViewModel;
import app.main.MainContentKt;
import app.screen.ScreensaverItem;

import java.util.List;

import loader.ContentLoader;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screensaver: the titles' backdrops full screen, one after another, with title, year,
 * genres, ratings and story, and the hint panel. The slides hold focus while they show (a key goes
 * on to the home's activity handler and ends the screensaver); a click opens the shown title.
 */
public final class ScreensaverSlides implements Function3 {
    public final List slides;
    public final SettingsRepository settings;
    public final long color;
    public final HomeViewModel home;
    public final k7.z_2 navController;

    public ScreensaverSlides(List slides, SettingsRepository settings, long color, HomeViewModel home,
            k7.z_2 navController) {
        this.slides = slides;
        this.settings = settings;
        this.color = color;
        this.home = home;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        // Created once and shared by the focus effect and the button's modifier, so both refer to
        // the same object.
        ContentLoader focus = (ContentLoader) MainContentKt.remember(c, ContentLoader::new);
        c1.k1_2 index = (c1.k1_2) MainContentKt.remember(c, () -> new c1.k1_2(0));
        // Keyed on slides.size(), so a change in the list's length restarts the effect that
        // receives the index.
        c1.u_2.f(c, slides.size(), HomeTracker.slidesEffect(slides.size(), index));
        // The key Boolean.TRUE never changes, so this effect starts once while the slides stay
        // composed.
        c1.u_2.f(c, Boolean.TRUE, HomeTracker.focusEffect(true, focus, 50L));
        // floorMod keeps the index in 0 to size-1: with 5 slides, index 7 shows slide 2 and -1
        // shows slide 4. slides must not be empty, or floorMod throws ArithmeticException.
        ScreensaverItem slide = (ScreensaverItem) slides.get(Math.floorMod(index.g(), slides.size()));
        Function0 onExit = () -> {
            home.setScreensaverActive(false);
            return kotlin.Unit.INSTANCE;
        };
        // The flag is cleared before navigating. The route uses the jellyfinId of the slide chosen
        // in this composition.
        Function0 onOpen = () -> {
            home.setScreensaverActive(false);
            navController.navigate("movie_detail/" + slide.jellyfinId);
            return kotlin.Unit.INSTANCE;
        };
        q1.p_2 screen = v1.d_2.k(v.n_2.f(b0.a2_2.c, x1.v_2.b, x1.f0_2.b), focus);
        Material.button(onOpen, null, screen, true, null, (Function2) (cc, ch) -> {
            coil.compose.AsyncImageKt.AsyncImage(slide.image, slide.title, b0.a2_2.c, cc, 0);
            MainContentKt.text(cc, slide.title, 40, x1.v_2.f);
            MainContentKt.text(cc, slide.details(), 16, color);
            MainContentKt.text(cc, slide.overview, 14, x1.v_2.e);
            // Both flags are true here, so the panel says "an" and adds the timeout whenever it is
            // a number.
            ScreensaverPanelKt.ScreensaverPanel(settings, true, onExit, true, (c1.n_2) cc, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
