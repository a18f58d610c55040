package fa;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.enums.EnumEntries under its obfuscated name: the immutable list of an enum's values. */
public class b_2<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess,
        java.io.Serializable {
    private final E[] values;

    public b_2(E[] values) {
        this.values = values.clone();
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
