/*
 * Orders JellyfinItem values by ascending index number, treating a null index as 0, so unnumbered
 * items tie with index 0 and come before positive indexes; any other object type fails the cast.
 */
package app.home;

import com.example.jellyclient2025.api.JellyfinItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class EpisodeIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Integer indexNumber = ((JellyfinItem) first).getIndexNumber();
        Integer index = indexNumber != null ? indexNumber.intValue() : 0;
        Integer otherIndexNumber = ((JellyfinItem) second).getIndexNumber();
        return ComparisonsKt.compareValues(index, otherIndexNumber != null ? otherIndexNumber.intValue() : 0);
    }
}
