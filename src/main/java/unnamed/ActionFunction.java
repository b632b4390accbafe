/*
 * Runs one of several actions on its single argument, chosen by the kind byte fixed at
 * construction, using the stored int as the operand. Kinds 0 to 5 ask a SizeConverter to convert
 * the int, kind 2 returns the int itself, and kind 6 fills an ItemCollector with consecutive ints.
 * Kind 7 and any higher kind scale a Scalable by the int plus an offset.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction implements Function1 {

    public final byte kind;
    public final int title;

    /**
     * This constructor always builds kind 6; the SourceContext argument is not stored.
     */
    public ActionFunction(SourceContext message, int amount) {
        this.kind = 6;
        this.title = amount;
    }

    @Override
    public final Object invoke(Object it) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int title = this.title;
        switch (b) {
            case 0:
                return ((SizeConverter) it).convert(title);

            case 1:
                return ((SizeConverter) it).convert(title);

            // Kind 2 only casts the argument, so a non-Integer throws ClassCastException and null
            // throws NullPointerException; otherwise it returns the stored int, boxed.
            case 2:
                ((Integer) it).getClass();
                return title;

            case 3:
                return ((SizeConverter) it).convert(title);

            case 4:
                return ((SizeConverter) it).convert(title);

            case 5:
                return ((SizeConverter) it).convertScaled(title);

            case 6:
                ItemCollector emitter = (ItemCollector) it;
                SnapshotHandle snapshot = ApiCalls.currentSnapshot();
                Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                // Enters non-observable mode on the current snapshot and restores it at once,
                // passing the snapshot's read observer when a snapshot exists and null otherwise.
                ApiCalls.restoreNonObservable(snapshot, ApiCalls.enterNonObservable(snapshot), observer);
                int count = emitter.count;
                // A count of -1 falls back to 2, so with title 10 the collector receives 10 and
                // 11.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    emitter.add(title + i);
                }
                return unit;

            // Kind 7 scales by title plus 1, so title 3 gives 4.0f; any other kind falls to the
            // default branch and uses title plus 12.
            case 7:
                ScaleUtils.applyScale((Scalable) it, ((float) title) + 1.0f);
                return unit;

            default:
                ScaleUtils.applyScale((Scalable) it, 12.0f + ((float) title));
                return unit;
        }
    }

    public ActionFunction(int amount, byte kind) {
        this.kind = kind;
        this.title = amount;
    }
}
