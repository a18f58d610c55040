package c1;

import java.util.List;

/** Compose stand-in for the composition-local map that a node or a reader takes. */
public final class s1_2 implements runtime.LocalMap, runtime.LocalScope, runtime.LocalValueMap,
        androidx.compose.runtime.CompositionLocalMap {
    private final androidx.compose.runtime.ComposerImpl composer;
    private final List<Object[]> provided;

    public s1_2(androidx.compose.runtime.ComposerImpl composer, List<Object[]> provided) {
        this.composer = composer;
        this.provided = provided;
    }

    /** The value of {@code local} in this map. */
    public Object get(e3_2 local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == local) {
                return provided.get(i)[1];
            }
        }
        return local.defaultValue(composer);
    }
}
