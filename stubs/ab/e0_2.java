package ab;

/** Stand-in for kotlinx.coroutines.channels.Channel's capacity constants under its obfuscated name: a = BUFFERED. */
public final class e0_2 {
    public static final int a = kotlinx.coroutines.channels.Channel.BUFFERED;

    private e0_2() {
    }
}
