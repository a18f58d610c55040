/*
 * Exposes fields of q1.c_2, cast to the alignment interfaces.
 */
package ui;

/** Stand-in: compose-ui's Alignment.Companion constants under invented names (the q1.c_2 values). */
public final class Alignments {
    public static final Alignment topStart = (Alignment) q1.c_2.j;
    public static final Alignment center = (Alignment) q1.c_2.n;
    public static final VerticalAlignment centerVertically = q1.c_2.s;
    public static final HorizontalAlignment start = (HorizontalAlignment) q1.c_2.v;
    public static final HorizontalAlignment START = start;
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) q1.c_2.w;

    private Alignments() {
    }
}
