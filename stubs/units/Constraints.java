package units;

/** Stand-in: compose-ui's Constraints boxed under an invented name (a n3.c_2). */
public class Constraints extends n3.c_2 {
    public Constraints(long value) {
        super(value);
    }
}
