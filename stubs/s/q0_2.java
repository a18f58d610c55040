package s;

/** Stand-in for EnterTransition (fadeIn ...); animations are inert, it only keeps its kind and spec. */
public class q0_2 {
    public final String kind;
    public final Object spec;

    public q0_2(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public String toString() {
        return kind + "(" + spec + ")";
    }
}
