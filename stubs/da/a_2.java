package da;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: COROUTINE_SUSPENDED is
 * kotlin's own marker (see standin.Markers), so identity compares with what kotlin returns hold.
 */
public interface a_2 {
    a_2 COROUTINE_SUSPENDED = Holder.SUSPENDED;

    /** Initialises the marker. */
    final class Holder {
        static final a_2 SUSPENDED;

        static {
            try {
                SUSPENDED = (a_2) standin.Markers.constant(
                        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), a_2.class).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {
        }
    }
}
