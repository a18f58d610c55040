package tasks;

/**
 * Stand-in for a holder of pending work under an invented name: counter is the number of jobs still running (an
 * atomic counter, typed by its owner), the pending action runs when it reaches zero.
 */
public class PendingWork {
    public Object counter;
}
