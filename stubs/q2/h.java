package q2;

/** Compose stand-in for ComposeUiNode: {@code d} is its Companion. */
public interface h {
    g_2 d = new g_2();
}
