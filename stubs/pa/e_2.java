package pa;

/** Stand-in for kotlin.random.Random.Default under its obfuscated name: j hands every draw on to Random.Default. */
public final class e_2 extends a_2 {
    public static final e_2 j = new e_2();

    private e_2() {
    }

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
