// Stand-in for an R8 holder of kotlinx code: g marks a missing job in JobCancellationException equality.
package unnamed;

public final class un1 {
    // Compared by identity only, so two exceptions without a job are equal on that field.
    public static final Object g = new Object();

    private un1() {
    }
}
