/*
 * Runnable that binds the callback to the view and owner through AnimatorHelper.bind and then
 * starts the stored ValueAnimator, so the binding exists before start() runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Clase auxiliar para ejecutar la animación.
 */
public final class AnimatorStarter implements Runnable {
    public final View view;
    public final AnimatorOwner owner;
    public final AnimatorCallback callback;
    public final ValueAnimator animator;

    public AnimatorStarter(View view, AnimatorOwner owner,
                    AnimatorCallback callback, ValueAnimator animator) {
        this.view = view;
        this.owner = owner;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        AnimatorHelper.bind(view, owner, callback);
        animator.start();
    }
}
