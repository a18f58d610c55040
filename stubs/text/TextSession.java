package text;

/** Stand-in for compose-foundation's text annotator draw scope: the cache that observes a block and its result. */
public class TextSession {
    public Object result;
    public final Cache cache = new Cache();

    /** Runs a block (a Function0) and returns its result. */
    public static final class Cache {
        @SuppressWarnings("unchecked")
        public Object observe(Object block) {
            if (block instanceof kotlin.jvm.functions.Function0) {
                return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
            }
            return null;
        }
    }
}
