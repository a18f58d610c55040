/*
 * Re-invokes the TextField composable with a fixed set of captured arguments, acting as the
 * restart block a composer calls when it needs to recompose that call. It stores all twelve
 * arguments as fields and passes them back in the same order, along with the composer it is given
 * and a recomputed changed mask.
 */
package app.ui.actions;

import kotlin.Unit;

import interaction.Modifier;

import layout.ColorSpec;

import runtime.ChangedBitsKt;
import runtime.Composer;

import style.FontSize;

import typography.FontFamily;
import typography.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamsLambda implements Function2 {
    public final CharSequence label;
    public final Function2 content;
    public final TextStyle style;
    public final Function3 labelWidthCallback;
    public final boolean enabled;
    public final boolean singleLine;
    public final Modifier modifier;
    public final ColorSpec textColor;
    public final FontFamily fontFamily;
    public final FontSize fontSize;
    /**
     * Changed-parameter mask captured from the original call; it is recomputed before each replay.
     */
    public final int changed;
    /**
     * Bitmask of parameters that used their default values in the original call.
     */
    public final int defaults;

    public ParamsLambda(CharSequence label, Function2 content, TextStyle style, Function3 labelWidthCallback, boolean enabled,
            boolean singleLine, Modifier modifier, ColorSpec textColor, FontFamily fontFamily, FontSize fontSize,
            int changed, int defaults) {
        this.label = label;
        this.content = content;
        this.style = style;
        this.labelWidthCallback = labelWidthCallback;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; the lowest bit of the stored changed mask is set and the
        // result is passed through updateChangedFlags before the replay.
        int changed = ChangedBitsKt.updateChangedFlags(this.changed | 1);
        // The defaults mask is passed unchanged, so parameters that took default values keep them
        // on this recomposition.
        int defaults = this.defaults;
        // Arguments are passed in the same order as the constructor stores them, so reordering
        // fields here would feed the wrong values to TextField.
        TextFieldKt.TextField(this.label, this.content, this.style, this.labelWidthCallback, this.enabled,
                this.singleLine, this.modifier, this.textColor, this.fontFamily, this.fontSize, composer, changed,
                defaults);
        return Unit.INSTANCE;
    }
}
