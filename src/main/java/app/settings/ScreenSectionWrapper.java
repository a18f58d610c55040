/*
 * Holds every argument of one SettingsParts.ScreenSection call in final fields so that the call
 * can run later as a two-argument function given only a composer. Each invoke passes the same
 * stored values, so repeated calls give identical arguments apart from the composer.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenSectionWrapper implements Function2 {
    public final q1.p_2 modifier;
    public final int startDestination;
    public final int position;
    public final String title;
    public final String subtitle;
    public final Double rating;
    public final boolean selected;
    public final boolean enabled;
    public final long accent;
    public final Function0 thumbnail;
    public final Function0 onClick;
    public final int maxLines;
    public final int count;
    public final Function1 content;
    /**
     * changed is the only flag word kept; it is passed through c1.u_2.J as the last argument on
     * every invoke.
     */
    public final int changed;

    /**
     * Every field is assigned exactly once here, and a null title, subtitle or rating is stored as
     * given.
     */
    public ScreenSectionWrapper(
            q1.p_2 modifier,
            int startDestination,
            int position,
            String title,
            String subtitle,
            Double rating,
            boolean selected,
            boolean enabled,
            long accent,
            Function0 thumbnail,
            Function0 onClick,
            int maxLines,
            int count,
            Function1 content,
            int defaults,
            int changed) {
        this.modifier = modifier;
        this.startDestination = startDestination;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.rating = rating;
        this.selected = selected;
        this.enabled = enabled;
        this.accent = accent;
        this.thumbnail = thumbnail;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.count = count;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.n_2 composer = (c1.n_2) composerArg;
        // The first flag word is fixed at 1, so only the stored changed mask is forwarded; the
        // defaults constructor argument is never kept.
        SettingsParts.ScreenSection(this.modifier, this.startDestination, this.position, this.title, this.subtitle, this.rating, this.selected, this.enabled, this.accent, this.thumbnail, this.onClick, this.maxLines, this.count, this.content, composer, c1.u_2.J(1), c1.u_2.J(this.changed));
        return Unit.INSTANCE;
    }
}
