package state;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for a saveable-state registry entry: the registry, the restored values and the keys registered under it. */
public class RegistryEntry {
    public final Object registry;
    public final Map<?, ?> restored;
    public final Object holder;
    public final Set<Object> keys = new LinkedHashSet<>();

    public RegistryEntry(Object registry, Map<?, ?> restored, Object holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
