package collections;

/**
 * Stand-in for the NavController's back queue (a kotlin ArrayDeque of NavBackStackEntry) under an
 * invented name: the entries, bottom first.
 */
public final class EntryDeque extends java.util.ArrayList<k7.j_2> {
}
