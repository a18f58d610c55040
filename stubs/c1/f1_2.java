package c1;

/** Stand-in for a compose-runtime holder of an optional callback ({@code a}, run when it is released). */
public class f1_2 {
    public kotlin.jvm.functions.Function0<?> a;

    public f1_2(kotlin.jvm.functions.Function0<?> callback) {
        this.a = callback;
    }
}
