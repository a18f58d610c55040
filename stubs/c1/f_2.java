package c1;

/** Compose stand-in: the class of the composer's empty-slot marker (one object, Composer.Empty). */
public final class f_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
