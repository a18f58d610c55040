package app.screen;

import com.example.jellyclient2025.api.BackendGenre;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders genres by name, ignoring case; ROOT locale keeps lowercasing the same on every device
 * language.
 */
public final class GenreNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Locale locale = Locale.ROOT;
        String lowerCase = ((BackendGenre) first).getName().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((BackendGenre) second).getName().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
