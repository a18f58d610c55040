package y2;

/** Stand-in for compose-ui's SemanticsProperties (l = the key the code sets to true). */
public final class t_2 {
    public static final w_2 l = new w_2("InvisibleToUser");

    private t_2() {
    }
}
