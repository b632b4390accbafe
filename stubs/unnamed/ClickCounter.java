// Stand-in for Compose's ClickCounter (text selection gestures): counts presses that follow each other within the
// double-tap timeout and slop; the counter R8 merged into Tally keeps the count.
package unnamed;

public class ClickCounter extends Tally {
    /** The view configuration the clicks are timed and measured by. */
    public TimingSpec timing;
    /** The first change of the last press, to compare the next press against. */
    public PointerChange previous;

    public ClickCounter(TimingSpec timing) {
        super(timing);
        this.timing = timing;
    }
}
