package sequences;

/** Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under an invented name. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static <T> kotlin.sequences.Sequence<T> generateSequence(T seed,
            kotlin.jvm.functions.Function1<? super T, ? extends T> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
