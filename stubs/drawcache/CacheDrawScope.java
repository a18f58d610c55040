package drawcache;

/** Stand-in for compose-ui's CacheDrawScope: the size and layout direction of the cache, onDrawBehind keeps the block. */
public class CacheDrawScope {
    public final Params cacheParams;

    public CacheDrawScope(long size, Object layoutDirection) {
        this.cacheParams = new Params(size, layoutDirection);
    }

    /** onDrawBehind(block): nothing is drawn; the block is returned as the draw result. */
    public Object onDrawBehind(Object block) {
        return block;
    }

    /** The parameters of the cache pass. */
    public static final class Params {
        private final long size;
        private final Object layoutDirection;

        Params(long size, Object layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long getSize() {
            return size;
        }

        public Object getLayoutDirection() {
            return layoutDirection;
        }
    }
}
