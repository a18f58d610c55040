package core;

/** Stand-in for kotlin.Unit under an invented name: instance is kotlin's own Unit.INSTANCE (see standin.Markers). */
public interface VoidResult {
    VoidResult instance = Holder.UNIT;

    /** Initialises the marker. */
    final class Holder {
        static final VoidResult UNIT;

        static {
            try {
                UNIT = (VoidResult) standin.Markers.constant(kotlin.Unit.INSTANCE, VoidResult.class).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {
        }
    }
}
