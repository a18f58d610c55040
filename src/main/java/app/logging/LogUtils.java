package app.logging;

import android.util.Log;

/**
 * Logging and the small string/hash helpers R8 merged with it (one class for the names
 * app.logging, app.util, util and helpers.LogUtils).
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** Log.e(tag, message + the exception's message) */
    public static int logError(Throwable e, StringBuilder message, String tag) {
        // The caller's builder is changed in place. A null exception message is appended as
        // "null".
        message.append(e.getMessage());
        return Log.e(tag, message.toString());
    }

    public static int log(Throwable e, StringBuilder message, String tag) {
        return logError(e, message, tag);
    }

    /** prefix + value + suffix, e.g. ('+', "\u2605 ", "7") gives "\u2605 7+". */
    public static String concat(char suffix, String prefix, String value) {
        // The char is appended as a character, not as its numeric code, because of string
        // concatenation.
        return prefix + value + suffix;
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int mix(int hash, int factor, String value) {
        // For example, hash 0, factor 31 and "a" (hashCode 97) give (0 + 97) * 31 = 3007.
        return (hash + value.hashCode()) * factor;
    }

    /** The node start steps after the locals: the compound key hash, then the deferred apply. */
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object applyOnDeferred) {
        // Both composers must be ComposerImpl, or the cast throws. The key hash is set before the
        // deferred apply runs.
        runtime.RuntimeHelpers.setCompositeKeyHash((androidx.compose.runtime.ComposerImpl) composer, hash, setter);
        runtime.RuntimeHelpers.applyDeferred((androidx.compose.runtime.ComposerImpl) sameComposer, applyOnDeferred);
    }
}
