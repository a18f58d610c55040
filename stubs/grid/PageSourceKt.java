package grid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Stand-in: rememberLazyGridState under an invented name (kept in the caller's slot). */
public final class PageSourceKt {
    private PageSourceKt() {
    }

    public static PageSource rememberPageSource(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Plain remember here; the real one uses rememberSaveable.
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new e0.u_2(0, 0);
            c.updateRememberedValue(state);
        }
        return (PageSource) state;
    }
}
