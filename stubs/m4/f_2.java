package m4;

/**
 * Stand-in for datastore's DataStore under its obfuscated name: the real DataStore interface plus
 * p() = getData as an ab.f_2 flow. Implemented by m4.y_2 (DataStoreImpl) and m.f_2 (the
 * PreferenceDataStore wrapper).
 */
public interface f_2<T> extends androidx.datastore.core.DataStore<T> {
    ab.f_2<T> p();
}
