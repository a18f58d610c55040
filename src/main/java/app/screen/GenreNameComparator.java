/*
 * Orders BackendGenre objects by name without regard to case, lowercasing both names with
 * Locale.ROOT so the result does not depend on the device language.
 */
package app.screen;

import com.example.jellyclient2025.api.BackendGenre;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class GenreNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Locale locale = Locale.ROOT;
        String firstName = ((BackendGenre) first).getName().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
        String secondName = ((BackendGenre) second).getName().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
        // Names that differ only in case tie, so "Drama" and "drama" compare as 0.
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
