package controls;

/** Stand-in (invented name): the inner switch composable; {@code content(checked, modifier, enabled, colors)} shows the state. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void content(boolean checked, Object modifier, boolean enabled, ToggleColors colors, Object composer,
            int changed) {
        standin.foundation.Material.toggle(checked, modifier, composer);
    }
}
