package state;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for a holder of a pending completion signal (typed Object: coroutines.* is not this stand-in's). */
public class PendingSignal {
    public CompletableDeferred signal;
}
