package atomic;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomic int counter (kotlinx atomicfu AtomicInt). */
public class Counter {
    private final AtomicInteger value;

    public Counter(int initial) {
        this.value = new AtomicInteger(initial);
    }

    public int get() {
        return value.get();
    }

    public int incrementAndGet() {
        return value.incrementAndGet();
    }

    public int decrementAndGet() {
        return value.decrementAndGet();
    }
}
