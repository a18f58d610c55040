package app.components;

import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The building blocks of the settings screen (also under components.SettingsComponents): the
 * sidebar entries, toggle buttons, the maintenance cards and a media row, plus the small layout
 * helpers the settings pieces share (a column node, a text, a labelled button).
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** Starts a Column node with the modifier and the spacing between its children; end it with endNode. */
    public static void startColumn(c1.t_2 composer, Object modifier, float spacing) {
        b0.x_2 policy = b0.v_2.a(b0.i_2.g(spacing), q1.c_2.v, composer, 0);
        startNode(composer, policy, modifier);
    }

    /** Starts a Row node with the modifier and the spacing between its children; end it with endNode. */
    public static void startRow(c1.t_2 composer, Object modifier, float spacing) {
        b0.w1_2 policy = b0.u1_2.a(b0.i_2.g(spacing), q1.c_2.s, composer, 0);
        startNode(composer, policy, modifier);
    }

    private static void startNode(c1.t_2 composer, Object policy, Object modifier) {
        // The locals and the materialized modifier are read before the node starts and are set on
        // it afterwards.
        c1.s1_2 locals = composer.l();
        q1.p_2 materialized = q1.a_2.c(composer, modifier == null ? q1.m_2.a : modifier);
        // New layout nodes are created only while inserting; otherwise the node is reused.
        composer.g0();
        if (composer.S) {
            composer.k(q2.g_2.b);
        } else {
            composer.q0();
        }
        // The policy, locals and modifier are written on every pass, so the node always carries
        // the current ones.
        c1.u_2.G(composer, policy, q2.g_2.f);
        c1.u_2.G(composer, locals, q2.g_2.e);
        c1.u_2.C(composer, q2.g_2.h);
        c1.u_2.G(composer, materialized, q2.g_2.d);
    }

    public static void endNode(c1.t_2 composer) {
        // Every startColumn or startRow must be matched by exactly one endNode, or the groups go
        // out of step.
        composer.p(true);
    }

    /** Text(text, color, fontSize in sp) */
    public static void text(String text, long color, int fontSize, boolean bold, c1.t_2 composer) {
        // fontSize is in sp. A bold text uses f3.l_2.p, a plain one leaves the weight unset.
        z0.g2_2.a(text, null, color, n3.j_2.A(fontSize), bold ? f3.l_2.p : null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262130);
    }

    /**
     * A focusable button showing its label: clicking (or select on the remote) runs onClick. The
     * label is the button's content, so the button is found by its text.
     */
    public static void button(String label, long color, Object modifier, boolean enabled, Object onClick, c1.t_2 composer) {
        // This group must be closed on every path. The closing call at the end does that.
        composer.c0(-1418337302);
        // A null modifier starts from the empty modifier.
        q1.p_2 base = modifier == null ? q1.m_2.a : (q1.p_2) modifier;
        // A disabled button has no click handler.
        q1.p_2 clickable = enabled && onClick != null ? standin.foundation.Modifiers.clickable(base, onClick) : base;
        // The background is the colour at 15% alpha, with corners rounded by 8.
        startRow(composer, v.n_2.f(clickable, x1.v_2.c(color, 0.15f), j0.g_2.a(8)), 8);
        // A disabled label is drawn at 40% alpha.
        text(label, enabled ? x1.v_2.f : x1.v_2.c(x1.v_2.f, 0.4f), 14, false, composer);
        endNode(composer);
        composer.p(false);
    }

    /** An entry of the settings sidebar; the selected one is drawn in the accent colour. */
    public static void sidebarItem(String label, boolean selected, long color, q1.p_2 modifier, int height, Object icon,
            long fontSize, Function0 onClick, c1.t_2 composer, int changed, int defaults) {
        composer.c0(1503340818);
        // Fills the width at a fixed height.
        q1.p_2 base = b0.a2_2.g(b0.a2_2.e(modifier == null ? q1.m_2.a : modifier, 1.0f), height);
        // An unselected entry gets a fully transparent background.
        q1.p_2 background = v.n_2.f(base, selected ? x1.v_2.c(color, 0.2f) : x1.v_2.c(x1.v_2.f, 0.0f), j0.g_2.a(8));
        startRow(composer, standin.foundation.Modifiers.clickable(background, onClick), 8);
        z0.g2_2.a(label, null, selected ? color : x1.v_2.f, fontSize, selected ? f3.l_2.p : null, 0L, null, 0L, 0, false, 1, 0,
                null, null, composer, 0, 0, 262130);
        endNode(composer);
        composer.p(false);
    }

    /** A toggle button: its label says the state, the selected one is drawn in its colour. */
    public static void toggleButton(String label, boolean selected, long color, Object modifier, float height, Object width,
            long fontSize, Object onClick, Object composer, int changed, int defaults) {
        // The composer comes in as Object and must be a c1.t_2.
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-906223119);
        q1.p_2 base = b0.a2_2.g(modifier == null ? q1.m_2.a : (q1.p_2) modifier, height);
        // The background is at 25% of the colour when selected and at 8% white otherwise.
        q1.p_2 background = v.n_2.f(base, selected ? x1.v_2.c(color, 0.25f) : x1.v_2.c(x1.v_2.f, 0.08f), j0.g_2.a(8));
        startRow(c, standin.foundation.Modifiers.clickable(background, onClick), 8);
        z0.g2_2.a(label, null, selected ? color : x1.v_2.f, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0,
                262130);
        endNode(c);
        c.p(false);
    }

    /**
     * A maintenance task: title, description, the task's progress as the backend reports it
     * ("running" with processed/total, "completed" with its message) and the start button, which
     * is disabled while any run is going on.
     */
    public static void maintenanceCard(String title, String description, String buttonLabel, long accent, Object modifier,
            MaintenanceProgress progress, boolean isRunning, Object onAction, Object composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1969432716);
        q1.p_2 card = v.n_2.f(b0.a2_2.e(modifier == null ? q1.m_2.a : (q1.p_2) modifier, 1.0f), x1.v_2.c(x1.v_2.f, 0.05f),
                j0.g_2.a(12));
        startColumn(c, b0.c_2.v(card, 20), 8);
        text(title, x1.v_2.f, 16, true, c);
        text(description, x1.v_2.c, 13, false, c);
        if (progress != null) {
            // Both branches open and close a group under different keys, so the composer tells
            // them apart when progress appears or goes away.
            c.c0(-1969432000);
            String status = progress.getStatus();
            String line;
            // Only "completed" shows the message. Every other status, null included, shows
            // processed/total.
            if ("completed".equals(status)) {
                // Without a message a fixed completion text is shown.
                line = progress.getMessage() != null ? "\u2714 " + progress.getMessage() : "\u2714 Abgeschlossen";
            } else {
                line = "L\u00e4uft\u2026 " + progress.getProcessed() + " / " + progress.getTotal();
            }
            text(line, accent, 13, false, c);
            c.p(false);
        } else {
            c.c0(-1969431000);
            c.p(false);
        }
        // While a run is going on, the label changes and the button is disabled, so onAction
        // cannot start a second run.
        button(isRunning ? "Wartung l\u00e4uft\u2026" : buttonLabel, accent, null, !isRunning, onAction, c);
        endNode(c);
        c.p(false);
    }

    /**
     * A row of media items: each card shows the item's image and title and opens the item's
     * detail page. imageOf gives an item's image address, keyOf an item's key. label is the row's
     * focus key (AppConfig "SCREEN:row"), not shown: the caller puts the row's header above it.
     */
    public static void mediaRow(List items, String rowKey, Object focusRequester, Object navController, long accent,
            Object imageOf, boolean enabled, String label, Object keyOf, Object composer, int changed) {
        // rowKey and changed are not passed on, and listState is null, so the row remembers its
        // own.
        mediaRow(items, null, focusRequester, navController, accent, imageOf, enabled, label, keyOf, composer);
    }

    /** mediaRow with the row's list state (null: the row remembers its own). */
    public static void mediaRow(List items, Object listState, Object focusRequester, Object navController, long accent,
            Object imageOf, boolean enabled, String label, Object keyOf, Object composer) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(-1123705946);
        startColumn(c, null, 8);
        // The focus requester is attached only when given, and must then be a v1.z_2.
        q1.p_2 rowModifier = focusRequester == null ? q1.m_2.a : v1.d_2.k(q1.m_2.a, (v1.z_2) focusRequester);
        // The cards are spaced by 12.
        a.a_2.D(rowModifier, listState, null, b0.i_2.g(12), null, null, enabled, null,
                new MediaRowItems(items, navController, accent, imageOf, keyOf), c, 0, 506);
        endNode(c);
        c.p(false);
    }

    /** The LazyRow content of mediaRow: one card per item. */
    static final class MediaRowItems implements Function1 {
        final List items;
        final Object navController;
        final long accent;
        final Object imageOf;
        final Object keyOf;

        MediaRowItems(List items, Object navController, long accent, Object imageOf, Object keyOf) {
            this.items = items;
            this.navController = navController;
            this.accent = accent;
            this.imageOf = imageOf;
            this.keyOf = keyOf;
        }

        @Override
        public Object invoke(Object scope) {
            // A key function exists only when keyOf is given. keyOf receives (index, item), the
            // order CodecLambda reads.
            kotlin.jvm.functions.Function1<Object, Object> key = this.keyOf == null ? null
                    : index -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) this.keyOf).invoke(index, this.items.get((Integer) index));
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> card = (itemScope, index, composer, changed) -> {
                c1.t_2 c = (c1.t_2) composer;
                Object entry = this.items.get((Integer) index);
                if (!(entry instanceof MovieItem)) {
                    // Only media items open a page; anything else just shows.
                    text(String.valueOf(entry), x1.v_2.f, 13, false, c);
                    return Unit.INSTANCE;
                }
                MovieItem item = (MovieItem) entry;
                // The click captures this card's item, so each card opens its own detail route.
                Object onClick = (Function0) () -> {
                    ((navimpl.NavControllerImpl) this.navController).navigate(app.screen.ItemRowComposables.detailRoute(item));
                    return Unit.INSTANCE;
                };
                startColumn(c, standin.foundation.Modifiers.clickable(b0.a2_2.p(q1.m_2.a, 160), onClick), 4);
                // Without imageOf the card shows the item's poster_url.
                Object image = this.imageOf == null ? item.getPoster_url() : ((kotlin.jvm.functions.Function1<Object, Object>) this.imageOf).invoke(item);
                coil.compose.AsyncImageKt.AsyncImage(image, item.getTitle(), null, c, 0);
                text(item.getTitle(), x1.v_2.f, 13, false, c);
                endNode(c);
                return Unit.INSTANCE;
            };
            ((d0.i_2) scope).q(this.items.size(), key, null, card);
            return Unit.INSTANCE;
        }
    }
}
