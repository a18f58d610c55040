package descriptors;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under an invented name. */
public final class KindValues {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM_KIND =
            kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private KindValues() {
    }
}
