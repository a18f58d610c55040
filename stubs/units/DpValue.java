package units;

/** Stand-in: compose-ui's Dp boxed under an invented name (a n3.i_2). */
public class DpValue extends n3.i_2 {
    public DpValue(float value) {
        super(value);
    }
}
