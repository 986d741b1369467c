package n1;

/** Stand-in for the Compose runtime's Recomposer.State. */
public enum x1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
