package collections;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under an invented name: EMPTY is kotlin's emptyMap(). */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
