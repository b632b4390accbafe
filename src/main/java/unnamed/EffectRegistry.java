/*
 * Two static pass-throughs into Outline, with no state and no abstract methods. Each forwards its
 * arguments unchanged and in the same order, so all behavior lives in the matching Outline method
 * and either name gives the same result.
 */
package unnamed;

/**
 * Outline's companion helpers under the name the R8-merged lambdas use (TypeDispatcher's restart of the voice
 * notice, the Recomposer's shutdown that attaches a suppressed cause); also the type an outline producer's
 * result is read as.
 */
public interface EffectRegistry {
    /** The "voice unavailable" notice composable (Outline.voiceUnavailableNotice). */
    static void VoiceUnavailableNotice(int changed, UiComposer composer) {
        Outline.voiceUnavailableNotice(changed, composer);
    }

    /** Throwable.addSuppressed, skipping self-suppression (Outline.addSuppressedException). */
    static void addSuppressedException(Throwable exception, Throwable suppressed) {
        Outline.addSuppressedException(exception, suppressed);
    }
}
