package runtime;

/** Stand-in for compose-runtime's Recomposer.State. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
