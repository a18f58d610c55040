package lazy;

/** Stand-in: LazyItemScope under an invented name (see d0.c_2). */
public interface ItemScope extends d0.c_2 {
}
