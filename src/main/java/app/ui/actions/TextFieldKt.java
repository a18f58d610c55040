/*
 * Emits a labelled field through node helpers: a node is started with the modifier, the label text
 * and then the content lambda are placed inside it, and the node is ended. When c.t() then returns
 * a scope, a ParamsLambda holding every argument is stored in its d field.
 */
package app.ui.actions;

import interaction.Modifier;

import layout.ColorSpec;

import runtime.Composer;

import style.FontSize;

import typography.FontFamily;
import typography.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A labelled field: its label and then its content, inside one node; ParamsLambda is its restart
 * lambda.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(CharSequence label, Function2 content, TextStyle style, Function3 labelWidthCallback,
            boolean enabled, boolean singleLine, Modifier modifier, ColorSpec textColor, FontFamily fontFamily,
            FontSize fontSize, Composer composer, int changed, int defaults) {
        c1.t_2 c = (c1.t_2) composer;
        c.e0(1927445326);
        standin.foundation.Nodes.startNode(c, modifier);
        // A null label or null content leaves that part out; the content is invoked with 0 as its
        // mask.
        if (label != null) {
            standin.foundation.Nodes.text(c, label.toString());
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        standin.foundation.Nodes.endNode(c);
        c1.y1_2 scope = c.t();
        if (scope != null) {
            scope.d = new ParamsLambda(label, content, style, labelWidthCallback, enabled, singleLine, modifier, textColor,
                    fontFamily, fontSize, changed, defaults);
        }
    }
}
