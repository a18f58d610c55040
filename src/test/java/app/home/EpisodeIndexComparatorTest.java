/*
 * Checks that EpisodeIndexComparator sorts episodes by index in ascending order and treats a null
 * index as 0.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import com.example.jellyclient2025.api.JellyfinItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EpisodeIndexComparatorTest {
    @Test
    public void ordersByIndexAscendingWithMissingIndexAsZero() {
        // "none" is placed before "e0" in the input, so only a stable sort keeps it first.
        List<JellyfinItem> items = new ArrayList<>(Arrays.asList(
                new JellyfinItem("e3", 3), new JellyfinItem("none", null), new JellyfinItem("e1", 1), new JellyfinItem("e0", 0)));
        items.sort(new EpisodeIndexComparator());
        List<String> ids = new ArrayList<>();
        for (JellyfinItem item : items) {
            ids.add(item.getId());
        }
        // "none" counts as 0 and keeps its place before e0, since the sort is stable
        assertEquals(Arrays.asList("none", "e0", "e1", "e3"), ids);
    }
}
