package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in for LazyListStateKt: {@code a} is rememberLazyListState() (kept in the caller's slot). */
public final class z_2 {
    private z_2() {
    }

    public static x_2 a(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Kept with plain remember, unlike rememberLazyListState's rememberSaveable.
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new x_2(0, 0);
            c.updateRememberedValue(state);
        }
        return (x_2) state;
    }
}
