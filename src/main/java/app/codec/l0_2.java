package app.codec;

/** Stand-in for compose-ui's TextLinkStyles (style, focused, hovered, pressed span styles). */
public final class l0_2 extends textlayout.LinkStyles {
    public l0_2(textlayout.SpanStyle style, textlayout.SpanStyle focusedStyle, textlayout.SpanStyle hoveredStyle,
            textlayout.SpanStyle pressedStyle) {
        // Any of the four may be null, as d0_2 restores an absent style as null.
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
