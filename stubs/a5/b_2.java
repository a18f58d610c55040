package a5;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for R8-merged compose helpers: q = the else-branch of remember { FocusRequester() },
 * p = the same for remember { mutableMapOf() } (both store the new value in the slot just read),
 * y = three node ends, f = Spacer(height) then the state's value (the spacer is inert).
 */
public final class b_2 {
    private b_2() {
    }

    public static loader.ContentLoader q(ComposerImpl composer) {
        loader.ContentLoader requester = new loader.ContentLoader();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Map<Object, Object> p(ComposerImpl composer) {
        Map<Object, Object> map = new LinkedHashMap<>();
        composer.updateRememberedValue(map);
        return map;
    }

    /** end(true) three times: closes three nested layout nodes. */
    public static void y(ComposerImpl composer, boolean a, boolean b, boolean c) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
    }

    public static Object f(Object modifier, int height, ComposerImpl composer, c1.d3_2<?> state) {
        return state.getValue();
    }
}
