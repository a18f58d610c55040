package y2;

/** Stand-in for compose-ui's SemanticsPropertiesKt: d(receiver, value) sets a semantics property (kept, nothing reads it). */
public final class v_2 {
    public static final w_2 ROLE = new w_2("Role");

    private v_2() {
    }

    public static void d(x_2 receiver, int value) {
        receiver.a(ROLE, value);
    }
}
