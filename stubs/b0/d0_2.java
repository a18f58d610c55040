package b0;

/** Stand-in for the FlowRow scope (FlowRowScopeInstance): FlowRow content gets {@code INSTANCE}. */
public final class d0_2 {
    public static final d0_2 INSTANCE = new d0_2();

    private d0_2() {
    }
}
