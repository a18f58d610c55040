package z0;

/** Stand-in for material3 TypographyKt: {@code a} is LocalTypography (default: a Typography). */
public final class l2_2 {
    public static final c1.e3_2 a = new c1.e3_2(k2_2::new);

    private l2_2() {
    }
}
