package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer block of the exit dialog's scrim: it keeps every pointer event for itself until the
 * dialog leaves, so nothing behind the scrim can be tapped.
 */
public enum PointerBlocker implements PointerInputEventHandler {
    INSTANCE;

    @Override
    public Object invoke(k2.c0_2 scope, kotlin.coroutines.Continuation continuation) {
        // This suspends until the pointer input block is cancelled and never reads an event.
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
