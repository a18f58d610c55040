package androidx.lifecycle;

/** Stand-in for lifecycle's SavedStateHandle under its obfuscated name: b(key, value) = set; hands on to the real one. */
public class j0_2 {
    public final SavedStateHandle handle;

    public j0_2() {
        this(new SavedStateHandle());
    }

    public j0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** set */
    public void b(String key, Object value) {
        handle.set(key, value);
    }

    public <T> T get(String key) {
        return handle.get(key);
    }
}
