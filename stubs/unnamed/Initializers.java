// Stands in for the Kotlin object whose class initialisation the request body triggers (RequestBody's companion).
package unnamed;

public final class Initializers {
    public static final Initializers INSTANCE = new Initializers();

    private Initializers() {
    }
}
