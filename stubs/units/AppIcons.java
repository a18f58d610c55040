package units;

/** Stand-in for the material icons the code draws (Icons.Filled.Lock): an ImageVector that only has a name. */
public final class AppIcons {
    private static final vector.ImageVector LOCK = new vector.ImageVector("Filled.Lock");

    private AppIcons() {
    }

    public static vector.ImageVector lock() {
        return LOCK;
    }
}
