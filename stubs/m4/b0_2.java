package m4;

import androidx.datastore.core.InterProcessCoordinatorKt;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.Storage;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in for datastore's file storage under its obfuscated name: hands on to the real OkioStorage
 * with the real PreferencesSerializer, on the file its producer names (a java.io.File or an okio
 * Path; the app's is files/datastore/user_prefs.preferences_pb).
 */
public final class b0_2 implements Storage<Preferences> {
    private final OkioStorage<Preferences> storage;

    public b0_2(Object fileProducer) {
        this.storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
                (path, fileSystem) -> InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()),
                () -> toPath(((Function0<?>) fileProducer).invoke()));
    }

    private static Path toPath(Object file) {
        if (file instanceof Path) {
            return (Path) file;
        }
        return Path.get(((File) file).getAbsoluteFile(), false);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
