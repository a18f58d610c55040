package androidx.compose.ui.input.pointer;

/** Stand-in for compose-ui's PointerInputEventHandler: suspend PointerInputScope.() -> Unit. */
public interface PointerInputEventHandler {
    Object invoke(k2.c0_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
