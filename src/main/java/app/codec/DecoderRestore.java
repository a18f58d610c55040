package app.codec;

import kotlin.jvm.functions.Function1;

/**
 * The restore function of a compose-ui text Saver whose branch lives in {@link ModelDecoder} (the
 * class that holds SaversKt's restore lambdas, selected by id). ModelDecoder is built
 * when the function is first used, so the Saver holders compile whether or not ModelDecoder.kt does.
 */
final class DecoderRestore implements Function1<Object, Object> {
    private final int id;
    /**
     * volatile, so a decoder built on one thread is seen by the others. Two first calls may each
     * build one, and the last write is kept.
     */
    private volatile Function1<Object, Object> decoder;

    DecoderRestore(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        Function1<Object, Object> d = decoder;
        if (d == null) {
            try {
                // Loaded by name, so this class holds no compile-time reference to ModelDecoder.
                // The id picks the restore branch.
                d = (Function1<Object, Object>) Class.forName("app.codec.ModelDecoder")
                        .getConstructor(int.class).newInstance(id);
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor surfaces only when a value is restored, not at
                // startup.
                throw new IllegalStateException("app.codec.ModelDecoder is not available", e);
            }
            decoder = d;
        }
        return d.invoke(saved);
    }
}
