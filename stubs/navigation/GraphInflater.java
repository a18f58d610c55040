package navigation;

/**
 * Stand-in for navigation's NavInflater (made lazily by the NavController). Graphs here come from
 * NavHost's builder; there are no navigation XML resources to inflate.
 */
public final class GraphInflater {
    public GraphInflater() {
    }
}
