package ranges;

/**
 * Stand-in for kotlin.ranges.IntRange under an invented name (kotlin's is final): the inclusive range first..last.
 */
public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object other) {
        // Empty spans equal only with the same bounds, unlike IntRange.
        return other instanceof IntSpan && ((IntSpan) other).first == first && ((IntSpan) other).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
