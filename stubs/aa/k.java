package aa;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder under its obfuscated name: a set kept as the keys of a MapBuilder
 * (field j); k_2 is the shared empty, read-only set that build() returns for an empty builder.
 */
public final class k<E> extends AbstractSet<E> implements java.io.Serializable {
    public static final k<Object> k_2 = new k<>(new h<Object, Boolean>().b());

    public final h<E, Boolean> j;

    public k(h<E, Boolean> backing) {
        this.j = backing;
    }

    @Override
    public boolean add(E element) {
        return j.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<E> iterator() {
        return j.keySet().iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
