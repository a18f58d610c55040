package k9;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for guava's ImmutableList under its obfuscated name: a read-only list that hands every
 * call on to a real com.google.common.collect.ImmutableList.
 */
public class g0_2<E> extends AbstractList<E> implements RandomAccess {
    /** The real guava list. */
    public final ImmutableList<E> list;

    public g0_2(List<? extends E> items) {
        this.list = ImmutableList.copyOf(items);
    }

    /** ImmutableList.copyOf(array). */
    @SafeVarargs
    public static <E> g0_2<E> l(E... items) {
        return new g0_2<>(ImmutableList.copyOf(items));
    }

    /** ImmutableList.of(element). */
    public static <E> g0_2<E> o(E element) {
        return new g0_2<>(ImmutableList.of(element));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public e0_2<E> listIterator(int index) {
        return new e0_2<>(list.listIterator(index));
    }

    @Override
    public e0_2<E> iterator() {
        return listIterator(0);
    }
}
