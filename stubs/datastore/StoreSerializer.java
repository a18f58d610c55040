package datastore;

/**
 * Stand-in for the type under which the app's file lambda (ActionLambda 25) receives the
 * preferencesDataStore delegate (invented name); o4.a_2 is one.
 */
public interface StoreSerializer {
}
