package c1;

/** Compose stand-in for a recompose scope: {@code d} takes the restart lambda; recomposition starts at the root here. */
public final class y1_2 {
    public kotlin.jvm.functions.Function2 d;
}
