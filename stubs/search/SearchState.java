package search;

/**
 * Stand-in (invented name) for an animation's target state holder: the current target and initial
 * value, the pending run, its spec, and the host whose {@code dirty} flag asks for a new frame.
 * Animations are inert here: nothing runs the pending job.
 */
public class SearchState {
    public Object target;
    public Object initial;
    public Object spec;
    public SearchSuspend pending;
    public boolean completed;
    public boolean active;
    public final Host host = new Host();

    /** The animation host: {@code dirty} is set when a run is pending. */
    public static final class Host {
        public final c1.n1_2<Object> dirty = new c1.n1_2<>(Boolean.FALSE);
    }
}
