// Stand-in: holder of Compose's structuralEqualityPolicy().
package unnamed;

public final class Policies {
    /** The structural-equality policy (mutableStateOf's default). */
    public static final ad2 defaultPolicy = ad2.structural;

    private Policies() {
    }
}
