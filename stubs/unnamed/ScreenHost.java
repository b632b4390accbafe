// Stand-in for the third capture of AttachmentSaver label 0's first loop (only cast, never read here).
package unnamed;

public interface ScreenHost {
}
