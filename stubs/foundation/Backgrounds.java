package foundation;

/** Stand-in: Modifier.background(color, shape) under an invented name (see v.n_2). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static standin.ModifierChain background(Object modifier, long color, Object shape) {
        return v.n_2.f(modifier, color, shape);
    }
}
