package lazy;

/** Stand-in: LazyItemScope under an invented name (see d0.c_2). */
public interface LazyItemScope extends d0.c_2 {
}
