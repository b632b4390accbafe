// Stand-in for Compose's Recomposer.State: the recomposer's life from shut down to having work pending.
package unnamed;

public enum QueueState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
