package units;

/** Stand-in: compose-ui's Dp boxed under an invented name (passed where a width in dp goes; a n3.i_2). */
public class Weight extends n3.i_2 {
    public Weight(float value) {
        super(value);
    }
}
