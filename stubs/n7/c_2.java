package n7;

import android.os.Bundle;

/**
 * Stand-in for the entry's SavedStateHandle-like argument holder (NavBackStackEntry field q):
 * {@code a()} gives the entry's current arguments Bundle (null when it has none).
 */
public final class c_2 {
    private final nav.NavState entry;

    public c_2(nav.NavState entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.arguments;
    }
}
