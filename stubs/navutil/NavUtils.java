package navutil;

import java.util.ArrayList;
import java.util.List;

import navigation.NavDestination;

/** Stand-in for navigation's NavDestination.hierarchy: the destination, then its parents. */
public final class NavUtils {
    private NavUtils() {
    }

    public static kotlin.sequences.Sequence<NavDestination> hierarchy(NavDestination destination) {
        // Walks the chain eagerly; the library's sequence is lazy.
        List<NavDestination> chain = new ArrayList<>();
        for (NavDestination d = destination; d != null; d = d.parent) {
            chain.add(d);
        }
        return kotlin.collections.CollectionsKt.asSequence(chain);
    }
}
