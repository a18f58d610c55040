package core;

/** Stand-in for kotlin.Unit under an invented name: INSTANCE is kotlin's own Unit.INSTANCE (see standin.Markers). */
public interface Unit {
    Unit INSTANCE = Holder.UNIT;

    /** Initialises the marker. */
    final class Holder {
        static final Unit UNIT;

        static {
            try {
                UNIT = (Unit) standin.Markers.constant(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Holder() {
        }
    }
}
