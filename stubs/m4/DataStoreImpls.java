package m4;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds datastore-core's real DataStoreImpl for m4.y_2 (the class is Kotlin-internal, so it is made
 * from Java).
 */
final class DataStoreImpls {
    private DataStoreImpls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static DataStore<androidx.datastore.preferences.core.Preferences> create(Object storage, List<?> initializers,
            Object corruptionHandler, Object scope) {
        return new DataStoreImpl((Storage) storage, (List) initializers, (CorruptionHandler) corruptionHandler,
                (CoroutineScope) scope);
    }
}
