// Stand-in for kotlinx's StateFlowImpl as its slot (AcquireGuard) casts the flow it is taken for.
package unnamed;

public interface AcquireToken extends GuardToken {
}
