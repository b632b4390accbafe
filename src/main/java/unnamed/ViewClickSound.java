/*
 * Plays the view's click sound effect on request.
 */
package unnamed;

import android.view.View;

public final class ViewClickSound implements SoundEffectPlayer {
    public final View view;

    public ViewClickSound(View view) {
        this.view = view;
    }

    @Override
    public final void playSoundEffect() {
        // The constant 0 is SoundEffectConstants.CLICK.
        this.view.playSoundEffect(0);
    }
}
