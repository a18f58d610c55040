package layout;

/** Stand-in for LazySaveableStateHolder (saved state of lazy items); it keeps what it was built from. */
public final class ItemStateHolder {
    public final Object registry;
    public final Object restored;
    public final Object holder;

    public ItemStateHolder(Object registry, Object restored, Object holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
