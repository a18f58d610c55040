package xa;

/** Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a = Dispatchers.Default. */
public final class k0_2 {
    public static final eb.e_2 a = eb.e_2.INSTANCE;

    private k0_2() {
    }
}
