package node;

/** Stand-in: ComposeUiNode under an invented name; companion = ComposeUiNode.Companion (q2.g_2). */
public final class ComposeUi {
    public static final q2.g_2 companion = q2.h.d;

    private ComposeUi() {
    }
}
