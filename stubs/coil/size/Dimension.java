package coil.size;

/** Stand-in for coil's Dimension: pixels (p8.a_2) or undefined (p8.b_2.i). */
public interface Dimension {
}
