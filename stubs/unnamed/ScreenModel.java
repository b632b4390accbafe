// Stand-in for the state object AttachmentSaver label 0 hands to both loops it launches (only cast, never read here).
package unnamed;

public interface ScreenModel {
}
