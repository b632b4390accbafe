/*
 * Replays one recovery-screen composition. The seven screen arguments and the caller's changed
 * flags are captured once, and each invoke calls CloseUtils.branchRecoveryScreen with them again,
 * using the composer the runtime passes in.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CloseUtils.branchRecoveryScreen: when the group is recomposed alone it calls the composable again with
 * the same arguments and its changed bits marked uncertain (bit 0 forces the body to run).
 */
public final class RecoveryRestart implements SuspendFunction2 {
    public final ApiClient client;
    public final String sessionId;
    public final String email;
    public final ApiClient2 apiClient;
    public final Task onDismissRequest;
    public final Task onLogout;
    public final Task onCreateBranch;
    /**
     * These are the changed bits of the call being replayed, kept as they were passed; the restart
     * adds bit 0 itself.
     */
    public final int changed;
    public final byte kind;

    public RecoveryRestart(ApiClient client, String sessionId, String email, ApiClient2 apiClient, Task onDismissRequest, Task onLogout, Task onCreateBranch, int changed, byte kind) {
        this.client = client;
        this.sessionId = sessionId;
        this.email = email;
        this.apiClient = apiClient;
        this.onDismissRequest = onDismissRequest;
        this.onLogout = onLogout;
        this.onCreateBranch = onCreateBranch;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // flagsArg is not read; the stored changed value is used instead, with bit 0 set first, so
        // 6 becomes 7 before ChangedBits.updateChangedFlags adjusts it.
        CloseUtils.branchRecoveryScreen(this.client, this.sessionId, this.email, this.apiClient, this.onDismissRequest, this.onLogout, this.onCreateBranch, (Composer) composerArg, ChangedBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
