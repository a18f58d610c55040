package lazy;

/** Stand-in: the lazy item scope under an invented name (see d0.c_2). */
public interface LayoutScope extends d0.c_2 {
}
