package graphics;

/** Stand-in: RectangleShape under an invented name (the same object as x1.f0_2.b). */
public final class BasicShapes {
    public static final x1.w0_2 rectangle = x1.f0_2.b;

    private BasicShapes() {
    }
}
