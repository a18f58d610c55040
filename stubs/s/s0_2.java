package s;

/** Stand-in for ExitTransition (fadeOut ...); animations are inert, it only keeps its kind and spec. */
public class s0_2 {
    public final String kind;
    public final Object spec;

    public s0_2(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return kind + "(" + spec + ")";
    }
}
