package app.feed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Produces a file for a store; tag 29 is the preferences store's file (the producer given, which
 * must name a ".preferences_pb" file, as PreferenceDataStoreFactory requires).
 */
public final class FileProducerLambda implements Function0 {
    public final int tag;
    public final Object producer;

    public FileProducerLambda(int tag, Object producer) {
        this.tag = tag;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // Only tag 29 has a body; every other tag fails at once.
        if (this.tag != 29) {
            throw new IllegalStateException("FileProducerLambda has no body for tag " + this.tag);
        }
        File file = (File) ((Function0) this.producer).invoke();
        String name = file.getName();
        // The text after the last dot, e.g. "settings.preferences_pb" gives "preferences_pb"; a
        // name without a dot gives the whole name and fails the check.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!"preferences_pb".equals(extension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        // Returned absolute, so a relative path from the producer is resolved against the working
        // directory.
        return file.getAbsoluteFile();
    }
}
