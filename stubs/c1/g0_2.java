package c1;

/** Stand-in for compose-runtime's DynamicProvidableCompositionLocal (compositionLocalOf { default }). */
public class g0_2 extends e3_2 {
    public g0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
