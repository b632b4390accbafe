// Stand-in for what a Compose-internal TaskScheduler runs a task for (callers only pass it through).
package unnamed;

public interface ScheduleTarget {
}
