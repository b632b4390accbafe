/*
 * Rectangle rulers in two forms chosen by kind: kind 0 combines an array of other RectRulers, and
 * kind 1 is a leaf named by a string. The combining constructor collects each member's start, top,
 * end and bottom ruler into one array per side. It wraps start and end through RulerGroup and top
 * and bottom through RulerSet, each inside a Ruler. toString prints the combined form as
 * innermostOf(...) over its members and the leaf as RectRulers(name).
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Serializable payload;
    public final Ruler startRulers;
    public final Ruler topRulers;
    public final Ruler endRulers;
    public final Ruler bottomRulers;

    /**
     * The members' side rulers are read once, in this constructor; payload keeps a reference to
     * the same array, and an empty array yields groups over empty arrays.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = (byte) 0;
        this.payload = rectRulersArr;
        int length = rectRulersArr.length;
        Ruler[] starts = new Ruler[length];
        for (int i = 0; i < length; i++) {
            // payload is the constructor's array, cast back on each read.
            starts[i] = ((RectRulers[]) this.payload)[i].getStartRulers();
        }
        RulerGroup startGroup = new RulerGroup(starts, (byte) 1);
        this.startRulers = new Ruler(startGroup, (byte) 1);
        int topLength = ((RectRulers[]) this.payload).length;
        Ruler[] tops = new Ruler[topLength];
        for (int i = 0; i < topLength; i++) {
            tops[i] = ((RectRulers[]) this.payload)[i].getTopRulers();
        }
        this.topRulers = new Ruler(new RulerSet(tops, (byte) 1), (byte) 0);
        int endLength = ((RectRulers[]) this.payload).length;
        Ruler[] ends = new Ruler[endLength];
        for (int i = 0; i < endLength; i++) {
            ends[i] = ((RectRulers[]) this.payload)[i].getEndRulers();
        }
        RulerGroup endGroup = new RulerGroup(ends, (byte) 0);
        this.endRulers = new Ruler(endGroup, (byte) 1);
        int bottomLength = ((RectRulers[]) this.payload).length;
        Ruler[] bottoms = new Ruler[bottomLength];
        for (int i = 0; i < bottomLength; i++) {
            bottoms[i] = ((RectRulers[]) this.payload)[i].getBottomRulers();
        }
        this.bottomRulers = new Ruler(new RulerSet(bottoms, (byte) 0), (byte) 0);
    }

    public final Ruler getBottomRulers() {
        // Each kind returns the stored field; the four side getters work the same way.
        switch (this.kind) {
            case 0:
                return this.bottomRulers;
            default:
                return this.bottomRulers;
        }
    }

    public final Ruler getEndRulers() {
        switch (this.kind) {
            case 0:
                return this.endRulers;
            default:
                return this.endRulers;
        }
    }

    public final Ruler getStartRulers() {
        switch (this.kind) {
            case 0:
                return this.startRulers;
            default:
                return this.startRulers;
        }
    }

    public final Ruler getTopRulers() {
        switch (this.kind) {
            case 0:
                return this.topRulers;
            default:
                return this.topRulers;
        }
    }

    @Override
    public final String toString() {
        // Appendable.append declares IOException, and the try block with rethrow$ lets such
        // checked exceptions leave toString without being declared.
        try {
            byte b = this.kind;
            Serializable serializable = this.payload;
            switch (b) {
                case 0:
                    {
                        RectRulers[] rulers = (RectRulers[]) serializable;
                        StringBuilder builder = new StringBuilder();
                        ((Appendable) builder).append((CharSequence) "innermostOf(");
                        int count = 0;
                        for (RectRulers ruler : rulers) {
                            // count is pre-incremented, so a separator precedes every member but
                            // the first; two members print as innermostOf(a, b).
                            if (++count > 1) {
                                ((Appendable) builder).append((CharSequence) ", ");
                            }
                            TextUtils.appendElement(builder, ruler, null);
                        }
                        ((Appendable) builder).append((CharSequence) ")");
                        return builder.toString();
                    }
                default:
                    // Any kind other than 0 casts payload to String, which the leaf constructor
                    // supplies.
                    return KotlinHelpers.concat3("RectRulers(", (String) serializable, ")");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Leaf rulers have no group, but they keep the same per-side byte values as the combined form:
     * 1 for start and end, 0 for top and bottom.
     */
    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.payload = str;
        this.startRulers = new Ruler(null, (byte) 1);
        this.topRulers = new Ruler(null, (byte) 0);
        this.endRulers = new Ruler(null, (byte) 1);
        this.bottomRulers = new Ruler(null, (byte) 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
