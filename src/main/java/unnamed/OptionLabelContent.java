/*
 * Builds the label from the minutes alone and renders it as one text. Integer division gives the
 * hours and the remainder gives the minutes. So 15 gives "15 min", 60 gives "1 h", 90 gives "1 h
 * 30 min", and 0 gives "0 min".
 */
package unnamed;

/**
 * Kind 1: the label of a "postpone" choice under an alert ("Posponer sin confirmar"): its minutes, as "15 min"
 * or, from an hour on, "1 h" / "1 h 30 min".
 */
public final class OptionLabelContent extends SkippableContent {
    public final int minutes;
    public final byte kind;

    public OptionLabelContent(int minutes, byte kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    protected void content(xg0 composer) {
        int hours = this.minutes / 60;
        int rest = this.minutes % 60;
        String label = hours == 0 ? rest + " min" : rest == 0 ? hours + " h" : hours + " h " + rest + " min";
        ApiCalls.text(composer, label, null);
    }
}
