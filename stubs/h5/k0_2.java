package h5;

/** Stand-in for kotlin's NoWhenBranchMatchedException under its obfuscated name. */
public class k0_2 extends kotlin.NoWhenBranchMatchedException {
    public k0_2() {
        super();
    }
}
