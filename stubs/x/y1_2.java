package x;

/** Stand-in for a scroll scope that holds its ScrollingLogic {@code a}. */
public class y1_2 {
    public a2_2 a;
}
