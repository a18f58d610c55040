package y2;

/** Stand-in for compose-ui's SemanticsPropertyKey (its name). */
public class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
