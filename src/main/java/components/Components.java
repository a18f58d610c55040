/*
 * Builds the detail screens' UI by calling the composer directly. movieRow opens a column and
 * writes its header with text. It then gives the scope's q call the item count, a key per index
 * and an item body that draws movieCard. movieCard reads each item only through the Function1
 * extractors, so any item type fits if they accept it. movieCard, toggleButton and button wrap
 * their content in Material.button and draw their labels through text. column and row both go
 * through node, and each needs a later end on the same composer.
 */
package components;

import java.util.List;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared pieces of the detail screens: a titled row of titles (movieRow), a toggle button
 * (toggleButton), and the node, text and button steps the detail, series and actor screens are
 * built from.
 */
public final class Components {
    private Components() {
    }

    /**
     * A row of titles under its header. Each card shows what the extractor functions read from its
     * item (image, title, year, rating, quality, progress, watched, favourite) and clicking it hands
     * the item to onItemClick. keyOf gives each card's key, which also keys its slot.
     */
    public static void movieRow(List items, long color, Object modifier, String keyPrefix, String title,
            boolean focused, Function1 qualityLabel, Function1 keyOf, Function1 titleOf, Function1 imageOf, Function1 subtitleOf,
            Function1 yearOf, Function1 ratingOf, Function1 progressOf, Function1 watchedOf, Function1 favoriteOf, int selectedIndex,
            Function1 onItemClick, c1.t_2 c, int changed, int changed1, int defaults) {
        // The c.c0 call here and the c.p(false) at the end of the method bracket the whole row, so
        // anything added to the body belongs between them.
        c.c0(-1530717311);
        column(c, modifier != null ? modifier : q1.m_2.a);
        text(title, 18, color, c);
        // Each key joins keyPrefix, title and the keyOf value with colons. Prefix "detail", title
        // "Cast" and keyOf giving 42 make "detail:Cast:42", so the same item in two differently
        // titled rows gets two different keys.
        Function1 content = (Function1) scope -> {
            ((d0.i_2) scope).q(items.size(),
                    (kotlin.jvm.functions.Function1<Object, Object>) index -> keyPrefix + ":" + title + ":"
                            + keyOf.invoke(items.get((Integer) index)),
                    null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, itemChanged) -> {
                        Object item = items.get((Integer) index);
                        // A card counts as focused only when the row is focused and its index
                        // equals selectedIndex; a selectedIndex outside 0 to items.size() - 1,
                        // such as -1, marks no card.
                        movieCard(item, color, focused && (Integer) index == selectedIndex, qualityLabel, titleOf,
                                imageOf, subtitleOf, yearOf, ratingOf, progressOf, watchedOf, favoriteOf,
                                onItemClick, (c1.t_2) itemComposer);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        a.a_2.D(null, null, b0.c_2.e(30, 0.0F, 60, 0.0F, 10), b0.i_2.g(16), null, null, false, null, content, c,
                24576, 489);
        // end closes the column opened at the top first, then c.p(false) answers the c.c0 call, in
        // the reverse order of opening.
        end(c);
        c.p(false);
    }

    /** One card of movieRow: a clickable surface with the item's image and texts. */
    private static void movieCard(Object item, long color, boolean focused, Function1 qualityLabel, Function1 titleOf,
            Function1 imageOf, Function1 subtitleOf, Function1 yearOf, Function1 ratingOf, Function1 progressOf, Function1 watchedOf,
            Function1 favoriteOf, Function1 onItemClick, c1.t_2 c) {
        Object requester = c.Q();
        if (requester == c1.m_2.a) {
            requester = a5.b_2.q(c);
        }
        // The card of the selected index in a focused row is the one its requester is bound for.
        q1.p_2 modifier = v1.d_2.k(b0.a2_2.p(q1.m_2.a, focused ? 176 : 160), requester);
        // The click passes the card's own item, not its index, so onItemClick receives the element
        // of items this card was drawn from.
        Function0 onClick = () -> onItemClick.invoke(item);
        Material.button(onClick, null, modifier, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (contentComposer, contentChanged) -> {
                    c1.t_2 inner = (c1.t_2) contentComposer;
                    Object image = imageOf.invoke(item);
                    if (image != null) {
                        // titleOf's result is cast to String here and again for the title text, so
                        // a non-String result throws ClassCastException.
                        coil.compose.AsyncImageKt.AsyncImage(image, (String) titleOf.invoke(item), null, inner, 0);
                    }
                    text((String) titleOf.invoke(item), 14, x1.v_2.f, inner);
                    // Year, rating and quality are joined through appendPart. Year 2019, no rating
                    // and quality "4K" give "2019 · 4K". When all three are null or empty, no line
                    // is drawn.
                    StringBuilder line = new StringBuilder();
                    appendPart(line, yearOf.invoke(item));
                    appendPart(line, ratingOf.invoke(item));
                    appendPart(line, qualityLabel.invoke(item));
                    if (line.length() > 0) {
                        text(line.toString(), 11, x1.v_2.e, inner);
                    }
                    Object subtitle = subtitleOf.invoke(item);
                    if (subtitle != null && !subtitle.toString().isEmpty()) {
                        text(subtitle.toString(), 11, x1.v_2.d, inner);
                    }
                    // progressOf must return a Number, since the cast and floatValue run for every
                    // card and a null throws NullPointerException. For example, 0.456 gives
                    // Math.round(45.6) = 46 and the text "46 % gesehen", while 0 or less hides the
                    // line.
                    float progress = ((Number) progressOf.invoke(item)).floatValue();
                    if (progress > 0.0F) {
                        text(Math.round(progress * 100) + " % gesehen", 11, color, inner);
                    }
                    // Only Boolean.TRUE counts, so null or any other value leaves the mark off;
                    // the watched and favourite marks can show together.
                    if (Boolean.TRUE.equals(watchedOf.invoke(item))) {
                        text("\u2713 Gesehen", 11, x1.v_2.h_2, inner);
                    }
                    if (Boolean.TRUE.equals(favoriteOf.invoke(item))) {
                        text("\u2665 Favorit", 11, x1.v_2.g, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c);
    }

    /**
     * A part is added only when it is non-null with non-empty text, and " · " goes in only when
     * the line already holds something, so the line never starts or ends with a separator.
     */
    private static void appendPart(StringBuilder line, Object part) {
        if (part != null && !part.toString().isEmpty()) {
            if (line.length() > 0) {
                line.append(" \u00b7 ");
            }
            line.append(part);
        }
    }

    /** A button showing its label; selected ones carry a leading mark. */
    public static void toggleButton(String label, boolean selected, long color, Object modifier, float height,
            n3.i_2 width, long fontSize, Function0 onClick, c1.t_2 composer, int changed, int defaults) {
        q1.p_2 sized = b0.a2_2.g(modifier != null ? modifier : q1.m_2.a, height);
        Material.button(onClick, null, sized, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (contentComposer, contentChanged) -> {
                    // selected only switches the label colour between color and x1.v_2.f, the
                    // colour movieCard uses for titles.
                    z0.g2_2.a(label, null, selected ? color : x1.v_2.f, fontSize, null, 0L, null, 0L, 0, false, 1, 0,
                            null, null, contentComposer, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** A button with a text label. */
    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, long color, c1.t_2 composer) {
        Material.button(onClick, null, modifier != null ? modifier : q1.m_2.a, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (contentComposer, contentChanged) -> {
                    text(label, 15, color, (c1.t_2) contentComposer);
                    return kotlin.Unit.INSTANCE;
                }, composer);
    }

    /** Text(text, fontSize sp, color). */
    public static void text(String text, int size, long color, c1.t_2 composer) {
        z0.g2_2.a(text, null, color, n3.j_2.A(size), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262138);
    }

    /** Opens a Column node; end() closes it. */
    public static void column(c1.t_2 composer, Object modifier) {
        // A column uses spacing 8 with q1.c_2.v, while row uses 12 with q1.c_2.s; both end up in
        // node.
        node(composer, b0.v_2.a(b0.i_2.g(8), q1.c_2.v, composer, 0), modifier);
    }

    /** Opens a Row node; end() closes it. */
    public static void row(c1.t_2 composer, Object modifier) {
        node(composer, b0.u1_2.a(b0.i_2.g(12), q1.c_2.s, composer, 0), modifier);
    }

    public static void end(c1.t_2 composer) {
        composer.p(true);
    }

    private static void node(c1.t_2 c, Object policy, Object modifier) {
        int compositeKey = Long.hashCode(c.T);
        c1.s1_2 localMap = c.l();
        q1.p_2 materialized = q1.a_2.c(c, modifier != null ? modifier : q1.m_2.a);
        q2.h.d.getClass();
        q2.f_2 factory = q2.g_2.b;
        c.g0();
        // c.S picks between c.k(factory) and c.q0(). In both cases the same five c1.u_2 calls
        // follow in this order: policy, local map, key, the call without a value, then the
        // modifier.
        if (c.S) {
            c.k(factory);
        } else {
            c.q0();
        }
        c1.u_2.G(c, policy, q2.g_2.f);
        c1.u_2.G(c, localMap, q2.g_2.e);
        c1.u_2.x(c, compositeKey, q2.g_2.g);
        c1.u_2.C(c, q2.g_2.h);
        c1.u_2.G(c, materialized, q2.g_2.d);
    }
}
