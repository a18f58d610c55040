package coil.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Stand-in for coil-compose's AsyncImage, SubcomposeAsyncImage and rememberAsyncImagePainter:
 * each records the image address (the model: a String, Uri or coil.request.ImageRequest) in
 * d8.g_2.requested; the image composables start a layout node (with the modifier's handlers) and
 * draw nothing. Nothing is decoded, so SubcomposeAsyncImage shows neither its loading nor its
 * error slot.
 */
public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    /** AsyncImage(model, contentDescription, modifier) */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        image(model, modifier, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...) with the rest left at their defaults. */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
        image(model, modifier, composer);
    }

    /** SubcomposeAsyncImage(model, contentDescription, modifier, loading, error) */
    public static void SubcomposeAsyncImage(Object model, String contentDescription, Object modifier, Object loading,
            Object error, Object composer, int changed, int defaults) {
        image(model, modifier, composer);
    }

    /** rememberAsyncImagePainter(model): records the address once per model, gives a painter of it. */
    public static AsyncImagePainter rememberAsyncImagePainter(Object model, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1494234083);
        boolean changedModel = c.changed(model);
        Object painter = c.rememberedValue();
        if (changedModel || painter == Composer.Empty) {
            d8.g_2.record(model);
            painter = new AsyncImagePainter(model);
            c.updateRememberedValue(painter);
        }
        c.end(false);
        return (AsyncImagePainter) painter;
    }

    private static void image(Object model, Object modifier, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(1879419440);
        if (c.changed(model)) {
            d8.g_2.record(model);
        }
        c.startNode();
        if (modifier != null) {
            c.currentNode().addHandlersOf(modifier);
        }
        c.end(true);
        c.end(false);
    }
}
