// Stands in for okio.Timeout as the base of AsyncTimeout (limitNanos and hasDeadline live in Timeout).
package unnamed;

public class TimeLimit extends TimeoutPolicy {
}
