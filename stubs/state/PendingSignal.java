package state;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for a holder of a pending completion signal (a kotlinx CompletableDeferred). */
public class PendingSignal {
    public CompletableDeferred signal;
}
