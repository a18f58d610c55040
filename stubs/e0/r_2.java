package e0;

/** Stand-in for LazyGridItemSpanScope, the receiver of a grid item's span function. */
public interface r_2 {
    int getMaxLineSpan();

    int getMaxCurrentLineSpan();
}
