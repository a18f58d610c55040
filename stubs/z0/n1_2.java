package z0;

import standin.foundation.Material;

/**
 * Stand-in for material3 AlertDialogKt + DividerKt as R8 merged them: {@code a} is AlertDialog
 * (composes its title, text and buttons and records its dismiss request while shown), {@code d}
 * is HorizontalDivider.
 */
public final class n1_2 {
    private n1_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties, composer, changed, changed1, default)
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        // Shape, colours, elevation and properties are dropped here; material3's AlertDialog
        // applies them.
        Material.dialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.plain(modifier, composer);
    }
}
