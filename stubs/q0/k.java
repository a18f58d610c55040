package q0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 lambda group in q0, written for the tags its callers use:
 * 7 (AppCore, with the application context) is the image loader's memory-cache factory;
 * 1 (app/feed/PreferenceFlowMapper kind 9, with a paging generation) is PagingData's
 * cachedPageEvent, which is null: the stand-in paging keeps no cached page event.
 */
public final class k implements Function0<Object> {
    private final int tag;
    private final Object arg;

    public k(int tag, Object arg) {
        this.tag = tag;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 7:
                return new coil.memory.MemoryCache((android.content.Context) arg);
            case 1:
                return null;
            default:
                throw new IllegalStateException("q0.k tag " + tag + " has no caller here");
        }
    }
}
