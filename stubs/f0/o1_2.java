package f0;

/** Stand-in for a lazy-layout type (pinnable item / prefetch handle) that the code only casts to. */
public interface o1_2 {
}
