package material;

/**
 * Stand-in: material3 OutlinedTextField under an invented name. It records a TEXT handler
 * (onValueChange, the text, the label) and the text as shown (see standin.foundation.Material).
 */
public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    /**
     * outlinedTextField(value, onValueChange, modifier, enabled, label, textStyle, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
     * composer, changed, default)
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object textStyle, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int defaults) {
        // Text style, keyboard, line limits and colours are dropped here.
        standin.foundation.Material.textField(value, onValueChange, modifier, enabled, label, null,
                visualTransformation, composer);
    }
}
