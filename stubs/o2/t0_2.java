package o2;

/** Stand-in for MeasurePolicy. Nothing is measured: a policy only says what layout it stands for. */
public interface t0_2 {
}
