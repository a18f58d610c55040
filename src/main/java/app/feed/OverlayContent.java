package app.feed;

import app.main.MainContentKt;

import com.example.jellyclient2025.api.NewestItem;

import java.util.List;

import screens.FeedRows;
import kotlin.jvm.functions.Function3;

/**
 * The start overlay above the home: while the first rows load it shows the app's name; when the
 * hero on start is chosen in the settings ({@code enabled}) it then shows the newest titles one
 * after another ({@code index}, with the current title's shown time in {@code progress}) until a
 * key is pressed. It fades out when it is done.
 */
public final class OverlayContent implements Function3 {
    public final long color;
    public final boolean enabled;
    public final List items;
    public final c1.d3_2 progress;
    public final c1.c1_2 index;

    public OverlayContent(long color, boolean enabled, List items, c1.d3_2 progress, c1.c1_2 index) {
        this.color = color;
        this.enabled = enabled;
        this.items = items;
        this.progress = progress;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        MainContentKt.open(c, v.n_2.f(b0.a2_2.c, x1.v_2.b, x1.f0_2.b));
        // An empty list shows the loading text even when enabled is true.
        if (enabled && !items.isEmpty()) {
            // floorMod keeps the index inside the list, also past its end or below 0, e.g. index 7
            // of 5 items shows item 2 and -1 shows item 4.
            int current = Math.floorMod(index.g(), items.size());
            NewestItem item = (NewestItem) items.get(current);
            // The backdrop is taken first; the poster only when there is no backdrop.
            String image = item.getBackdrop_url() != null ? item.getBackdrop_url() : item.getPoster_url();
            coil.compose.AsyncImageKt.AsyncImage(image, item.getTitle(), b0.a2_2.c, c, 0);
            MainContentKt.text(c, "Neu hinzugef\u00fcgt", 16, color);
            MainContentKt.text(c, item.getTitle(), 36, x1.v_2.f);
            MainContentKt.text(c, FeedRows.subtitleOf(item), 16, x1.v_2.e);
            // The overview line is left out when the item has none.
            if (item.getOverview() != null) {
                MainContentKt.text(c, item.getOverview(), 16, x1.v_2.e);
            }
            Object shown = progress.getValue();
            // progress is a fraction, e.g. 0.375 shows 38 %; anything but a number shows 0 %.
            int percent = shown instanceof Number ? Math.round(((Number) shown).floatValue() * 100) : 0;
            // Counts from 1, e.g. the third of 5 titles at 0.375 shows "3 / 5 · 38 %".
            MainContentKt.text(c, (current + 1) + " / " + items.size() + " \u00b7 " + percent + " %", 12, x1.v_2.d);
            MainContentKt.text(c, "Beliebige Taste: weiter zur Startseite", 12, x1.v_2.d);
        } else {
            MainContentKt.text(c, "JellyClient", 40, color);
            MainContentKt.text(c, "Startseite wird geladen \u2026", 16, x1.v_2.e);
        }
        MainContentKt.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
