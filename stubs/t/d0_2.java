package t;

/** Stand-in for AnimationState: a State whose value is the animation's current (here: final) value. */
public class d0_2 implements c1.d3_2<Object> {
    private final c1.n1_2<Object> value;

    public d0_2(Object initialValue) {
        this.value = new c1.n1_2<>(initialValue);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object newValue) {
        value.setValue(newValue);
    }
}
