package y9;

/** Stand-in for kotlin.Unit under its obfuscated name: a is kotlin's own Unit.INSTANCE (see standin.Markers). */
public interface a0_2 {
    a0_2 a = Holder.UNIT;

    /** Initialises the marker. */
    final class Holder {
        static final a0_2 UNIT;

        static {
            try {
                UNIT = (a0_2) standin.Markers.constant(kotlin.Unit.INSTANCE, a0_2.class).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {
        }
    }
}
