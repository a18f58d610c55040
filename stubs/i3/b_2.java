package i3;

import java.util.List;

/** Stand-in for compose-ui's LocaleList: the language tags. */
public final class b_2 {
    /**
     * Plain tag strings here; compose's LocaleList holds Locale objects.
     */
    public final List<String> a;

    public b_2(List<String> tags) {
        this.a = tags;
    }
}
