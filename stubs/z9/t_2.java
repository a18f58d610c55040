package z9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptySet under its obfuscated name: j is the empty read-only set. */
public final class t_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final t_2 j = new t_2();

    private t_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
