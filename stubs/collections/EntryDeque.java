package collections;

/**
 * Stand-in for kotlin.collections.ArrayDeque (a navigation back queue) under an invented name; kotlin's is final,
 * so this is a list of its own.
 */
public class EntryDeque<E> extends java.util.ArrayList<E> {
}
