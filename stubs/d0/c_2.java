package d0;

/** Stand-in for LazyItemScope, the receiver of a lazy item's content (the one object is e0.i_2.a). */
public interface c_2 {
}
