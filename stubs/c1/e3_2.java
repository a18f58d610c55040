package c1;

/**
 * Compose stand-in for a (providable) composition local. Its value is the innermost one provided
 * above the reader, else its default.
 */
public class e3_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public e3_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when none is provided; a local whose default depends on the composition overrides this. */
    public Object defaultValue(androidx.compose.runtime.ComposerImpl composer) {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
