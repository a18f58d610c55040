package controls;

/** Stand-in (invented name): the inner checkbox composable; {@code content(checked, modifier, enabled, colors)} shows the state. */
public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static void content(boolean checked, Object modifier, boolean enabled, CheckColors colors, Object composer,
            int changed) {
        standin.foundation.Material.toggle(checked, modifier, composer);
    }
}
