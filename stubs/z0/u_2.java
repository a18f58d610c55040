package z0;

/** Stand-in for material3's inner checkbox composable: {@code a(checked, modifier, enabled, colors)} shows the state. */
public final class u_2 {
    private u_2() {
    }

    public static void a(boolean checked, Object modifier, boolean enabled, s_2 colors, Object composer, int changed) {
        // Ignores enabled and colors, unlike material3.
        standin.foundation.Material.toggle(checked, modifier, composer);
    }
}
