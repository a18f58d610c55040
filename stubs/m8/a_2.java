package m8;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for datastore's corruption handlers under their obfuscated name (merged R8 group).
 * Tag 2: the NoOpCorruptionHandler the preferences store gets by default (the failure goes on).
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements CorruptionHandler {
    public final int tag;

    public a_2(int tag) {
        this.tag = tag;
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation continuation) {
        // Rethrows for every tag, not only tag 2.
        return a_2.<RuntimeException>sneakyThrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
