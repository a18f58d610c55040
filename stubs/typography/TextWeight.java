package typography;

/** Stand-in: compose-ui's Dp boxed under an invented name (passed where a width in dp goes; a n3.i_2). */
public class TextWeight extends n3.i_2 {
    public TextWeight(float value) {
        super(value);
    }
}
