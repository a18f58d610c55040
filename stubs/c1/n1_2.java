package c1;

import java.util.Objects;

/**
 * Compose stand-in for the snapshot state that mutableStateOf makes: one class under every state
 * name the code casts to. A write of a different value schedules a recomposition.
 */
public class n1_2<T> implements d1_2<T> {
    private volatile T value;

    public n1_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            standin.Composition.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
