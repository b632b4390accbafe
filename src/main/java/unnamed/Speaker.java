/*
 * Owns one TextToSpeech engine. The constructor starts it, and the engine's init callback sets
 * ready from the outcome of choosing Spanish. speak refuses until ready is true, and shutdown
 * clears ready before releasing the engine.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import java.util.Locale;

/**
 * Reads kitchen alerts aloud. ready turns true once the engine is up with a Spanish voice installed offline;
 * until then (or without one) the screen shows that the voice is unavailable.
 */
public final class Speaker {
    public final MutableValue ready = (MutableValue) States.mutableState(false);
    private final TextToSpeech engine;

    public Speaker(Context context) {
        // A one-element array lets the init callback reach the engine through a slot filled right
        // after construction, since a lambda cannot read a local that is still being assigned.
        TextToSpeech[] holder = new TextToSpeech[1];
        holder[0] = new TextToSpeech(context, status -> {
            if (status != TextToSpeech.SUCCESS) {
                return;
            }
            int result = holder[0].setLanguage(new Locale("es"));
            ready.setValue(result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED);
        });
        this.engine = holder[0];
    }

    /** Speaks text, replacing whatever is being read; false when the voice is not ready. */
    public boolean speak(String text, String utteranceId) {
        if (!Boolean.TRUE.equals(ready.getValue())) {
            return false;
        }
        // Returns true only when TextToSpeech.speak reports SUCCESS; an ERROR result gives false.
        return engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) == TextToSpeech.SUCCESS;
    }

    public void shutdown() {
        ready.setValue(false);
        engine.shutdown();
    }
}
