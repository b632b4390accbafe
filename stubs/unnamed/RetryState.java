// Stand-in: the branch reactivation's retry state as the recovery action passes it on: the Attempts long state.
package unnamed;

public interface RetryState extends RetryBase {
}
