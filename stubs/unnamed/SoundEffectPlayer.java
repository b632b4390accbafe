// Stand-in for Compose's view-backed sound effect player (plays the view's click sound).
package unnamed;

public interface SoundEffectPlayer {
    void playSoundEffect();
}
