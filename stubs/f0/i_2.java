package f0;

/** Stand-in for the lazy-layout IntervalList.Interval: startIndex {@code a}, size {@code b}, value {@code c}. */
public final class i_2 {
    public final int a;
    public final int b;
    public final Object c;

    public i_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
