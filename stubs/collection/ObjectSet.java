package collection;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's MutableObjectSet. */
public class ObjectSet<E> extends LinkedHashSet<E> {
}
