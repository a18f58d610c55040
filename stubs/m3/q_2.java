package m3;

/** Stand-in for compose-ui's TextIndent (first line, rest lines; packed TextUnits). */
public final class q_2 {
    /**
     * Compared by identity, unlike compose.
     */
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
