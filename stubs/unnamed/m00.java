// Stand-in for a Kotlin DefaultConstructorMarker-like parameter under its R8 name (always passed null).
package unnamed;

public final class m00 {
    private m00() {
    }
}
