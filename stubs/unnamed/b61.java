// Stand-in for Compose foundation's MutatorMutex under its R8 name: the mutex the tooltips share so one shows at a time.
package unnamed;

public final class b61 {
}
