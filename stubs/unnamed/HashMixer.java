// Stand-in for an outlined data-class hashCode step of the kotlin compiler: HashUtils's mixBoolean under this name.
package unnamed;

public final class HashMixer extends HashUtils {
    private HashMixer() {
    }
}
