package z9;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in for kotlin.collections.EmptyList under its obfuscated name: j is the empty read-only list (equal to
 * every other empty list, like kotlin's).
 */
public final class r_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final r_2 j = new r_2();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
