package app.screen;

import app.feed.ActivityKeyHandler;
import app.filters.SettingsRepository;
import app.main.MainContentKt;
import app.viewmodel.ProfileViewModel;

import java.util.List;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home's top bar: a button per section (Start, Filme, Serien, Neu, Kategorien, Favoriten,
 * Mitteilungen with nothing, a dot or the number of new feed entries, as the indicator mode chosen on the news
 * feed says, Suche, Einstellungen with the update badge and the profile image); the current section is drawn in the
 * accent colour. Start carries the bar's focus requester; a focus inside the bar runs {@code onFocus}; Down moves into
 * the content ({@code onMoveDown}).
 */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(long color, TopBarSection current, boolean hasUpdate, boolean hasFeed, String profileImage,
            v1.z_2 focusRequester, ProfileViewModel profiles, SettingsRepository settings, Function0 onHome, Function0 onMovies,
            Function0 onSeries, Function0 onNews, Function0 onCategories, Function0 onFavorites, Function0 onFeed, Function0 onSearch,
            Function0 onProfile, Function0 onFocus, Function0 onMoveDown, c1.t_2 c, int changed) {
        c.e0(1645201830);
        // The key handler is remembered and built again only when onMoveDown changes.
        Object keyHandler = c.Q();
        if (c.h(onMoveDown) || keyHandler == c1.m_2.a) {
            keyHandler = new ActivityKeyHandler(onMoveDown, 1);
            c.n0(keyHandler);
        }
        q1.p_2 bar = i2.c_2.e(b0.c_2.x(b0.a2_2.e(q1.m_2.a, 1.0F), 32, 8, 0), keyHandler);
        // hasFocus is also true while a child button has focus, so moving between the bar's
        // buttons can run onFocus again.
        bar = v1.d_2.u(bar, (Function1) state -> {
            if (((focus.FocusStateImpl) state).hasFocus()) {
                onFocus.invoke();
            }
            return Unit.INSTANCE;
        });
        MainContentKt.open(c, bar);
        // Without hasFeed the count is 0 and no indicator shows, whatever the mode is.
        int feedCount = hasFeed ? ((List) profiles.feedItems.getValue()).size() : 0;
        // Mode 0 shows nothing, 1 shows a dot, and any other value shows the count in brackets;
        // for example, 3 entries give "Mitteilungen (3)".
        int feedMode = ((Number) ListScreens.pref(c, settings, ListScreens.user(), 4, 0).getValue()).intValue();
        // The button for sections[i] runs actions[i], so this array must stay in the enum's
        // declaration order.
        Function0[] actions = {onHome, onMovies, onSeries, onNews, onCategories, onFavorites, onFeed, onSearch, onProfile};
        TopBarSection[] sections = TopBarSection.values();
        for (int i = 0; i < sections.length; i++) {
            TopBarSection section = sections[i];
            String label = section.label;
            if (section == TopBarSection.FEED && feedCount > 0 && feedMode > 0) {
                label += feedMode == 1 ? " \u2022" : " (" + feedCount + ")";
            }
            // Only Start gets the focus requester, so requesting focus on the bar lands on the
            // first button.
            q1.p_2 modifier = section == TopBarSection.HOME ? v1.d_2.k(q1.m_2.a, focusRequester) : q1.m_2.a;
            boolean profile = section == TopBarSection.PROFILE;
            // The lambda below captures these per-button copies.
            String text = label;
            long tint = section == current ? color : x1.v_2.f;
            Material.button(actions[i], null, modifier, true, null, (Function2) (cc, ch) -> {
                if (profile && profileImage != null) {
                    coil.compose.AsyncImageKt.AsyncImage(profileImage, "Profilbild", b0.a2_2.p(q1.m_2.a, 32), cc, 0);
                }
                MainContentKt.text(cc, text, 16, tint);
                if (profile && hasUpdate) {
                    MainContentKt.text(cc, "Update verf\u00fcgbar", 11, color);
                }
                return Unit.INSTANCE;
            }, c);
        }
        MainContentKt.close(c);
        c.t();
    }
}
