package d0;

/** Stand-in for a lazy-list type (LazyListLayoutInfo-like) that the code only names as a parameter type. */
public interface o_2 {
}
