package util;

/** Stand-in for kotlin.ResultKt.throwOnFailure under an invented name. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
