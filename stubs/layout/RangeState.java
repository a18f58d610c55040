package layout;

/** Stand-in: the State of the nearest item range (an IntRange) of a lazy scroll position, under an invented name. */
public interface RangeState extends c1.d3_2<Object> {
}
