package common;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for R8-merged helpers: spacedValue = Spacer(Modifier.height(dp)) then the state's value
 * (the spacer is inert), newRememberedMap = the else-branch of remember { mutableMapOf() } (stores
 * a new map in the slot just read and returns it).
 */
public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    public static Object spacedValue(Object modifier, int height, ComposerImpl composer, runtime.State<?> state) {
        return state.getValue();
    }

    public static Map<Object, Object> newRememberedMap(ComposerImpl composer) {
        Map<Object, Object> map = new LinkedHashMap<>();
        composer.updateRememberedValue(map);
        return map;
    }
}
