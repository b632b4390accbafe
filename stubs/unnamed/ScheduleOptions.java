// Stand-in for the options a Compose-internal TaskScheduler takes with a task (callers only pass them through).
package unnamed;

public interface ScheduleOptions {
}
