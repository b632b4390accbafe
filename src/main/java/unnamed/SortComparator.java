/*
 * One Comparator class for many unrelated orderings, chosen by kind: focus nodes by their place in
 * the modifier tree, bounds holders and pairs by Vector2 fields, focus modifiers by order, strings
 * from index 4, JSON fields by a fixed name rank, pairs by a key taken from their second value,
 * and Voices with country "PE" first. The five shared instances cover kinds 0 to 4; other kinds
 * come only from the public constructor. compare casts both arguments to the type its kind
 * expects, so mixing types fails with a ClassCastException.
 */
package unnamed;

import android.speech.tts.Voice;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public static final SortComparator BOTTOM_RIGHT_ORDER;
    public static final SortComparator BOUNDS_ORDER;
    public static final SortComparator FOCUS_TREE;
    public static final SortComparator NAMED_BOUNDS;
    public static final SortComparator REVERSE_BOUNDS;
    /**
     * Read in compare; 11 and above fall to the Voice ordering.
     */
    public final byte kind;

    static {
        SortComparator sortComparator = new SortComparator((byte) 0);
        FOCUS_TREE = sortComparator;
        BOUNDS_ORDER = new SortComparator((byte) 1);
        REVERSE_BOUNDS = new SortComparator((byte) 2);
        BOTTOM_RIGHT_ORDER = new SortComparator((byte) 3);
        NAMED_BOUNDS = new SortComparator((byte) 4);
    }

    public SortComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        try {
            byte b = this.kind;
            switch (b) {
                // Attached nodes sort before detached ones; two detached nodes, or two attached
                // ones with equal modifiers, compare as 0.
                case 0:
                    FocusNode focusNode = (FocusNode) obj;
                    FocusNode other = (FocusNode) obj2;
                    if (!NodeUtils.isAttached(focusNode) || !NodeUtils.isAttached(other)) {
                        if (NodeUtils.isAttached(focusNode)) {
                            return -1;
                        }
                        if (NodeUtils.isAttached(other)) {
                            return 1;
                        }
                    } else {
                        FocusModifier firstParent = RectUtils.getModifierOf(focusNode);
                        FocusModifier secondParent = RectUtils.getModifierOf(other);
                        // Each chain is built by inserting every parent at index 0 and shifting
                        // the rest, so index 0 ends as the root; the array doubles when full, from
                        // 16 to 32 on the 17th entry.
                        if (!StringUtils3.areEqual(firstParent, secondParent)) {
                            // Ancestor chains, root first
                            FocusModifier[] parents = new FocusModifier[16];
                            int parentsSize = 0;
                            while (firstParent != null) {
                                int length = parents.length;
                                int i3 = parentsSize + 1;
                                if (length < i3) {
                                    FocusModifier[] newParents = new FocusModifier[Math.max(i3, length * 2)];
                                    System.arraycopy(parents, 0, newParents, 0, length);
                                    parents = newParents;
                                }
                                if (parentsSize != 0) {
                                    System.arraycopy(parents, 0, parents, 0 + 1, parentsSize + 0);
                                }
                                parents[0] = firstParent;
                                parentsSize++;
                                firstParent = firstParent.getParent();
                            }
                            FocusModifier[] otherParents = new FocusModifier[16];
                            int otherParentsSize = 0;
                            while (secondParent != null) {
                                int length2 = otherParents.length;
                                int i4 = otherParentsSize + 1;
                                if (length2 < i4) {
                                    FocusModifier[] newParents2 = new FocusModifier[Math.max(i4, length2 * 2)];
                                    System.arraycopy(otherParents, 0, newParents2, 0, length2);
                                    otherParents = newParents2;
                                }
                                if (otherParentsSize != 0) {
                                    System.arraycopy(otherParents, 0, otherParents, 0 + 1, otherParentsSize + 0);
                                }
                                otherParents[0] = secondParent;
                                otherParentsSize++;
                                secondParent = secondParent.getParent();
                            }
                            // Walks both chains from the root while they match; the first
                            // differing pair is ordered by getIndex, so for chains R-A-X and
                            // R-B-Y, A and B decide.
                            int length3 = Math.min(parentsSize - 1, otherParentsSize - 1);
                            if (length3 >= 0) {
                                int i5 = 0;
                                while (true) {
                                    FocusModifier firstAncestor = parents[i5];
                                    FocusModifier secondAncestor = otherParents[i5];
                                    if (!StringUtils3.areEqual(firstAncestor, secondAncestor)) {
                                        return StringUtils3.compare(firstAncestor.getIndex(), secondAncestor.getIndex());
                                    }
                                    if (i5 == length3) {
                                        break;
                                    }
                                    i5++;
                                }
                            }
                            // Reached when one chain is a prefix of the other or either is empty;
                            // the warning is logged and the pair compares as 0.
                            Logger.warn("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    }
                    return 0;
                // Ascending by a, then b, then d, then c, each by Float.compare.
                case 1:
                    FocusBoundsHolder focusBoundsHolder = (FocusBoundsHolder) obj;
                    FocusBoundsHolder focusBoundsHolder2 = (FocusBoundsHolder) obj2;
                    Vector2 compareBy = focusBoundsHolder.getBounds();
                    Vector2 compareByDescending = focusBoundsHolder2.getBounds();
                    int compare = Float.compare(compareBy.a, compareByDescending.a);
                    if (compare == 0) {
                        compare = Float.compare(compareBy.b, compareByDescending.b);
                        if (compare == 0) {
                            compare = Float.compare(compareBy.d, compareByDescending.d);
                            if (compare == 0) {
                                compare = Float.compare(compareBy.c, compareByDescending.c);
                            }
                        }
                    }
                    return compare;
                // Descending by order; equal orders fall back to ascending hashCode, so a tie
                // needs equal hash codes too.
                case 2:
                    FocusModifier focusModifier = (FocusModifier) obj;
                    FocusModifier focusModifier2 = (FocusModifier) obj2;
                    int compare2 = StringUtils3.compare(focusModifier2.order, focusModifier.order);
                    return compare2 == 0 ? StringUtils3.compare(focusModifier.hashCode(), focusModifier2.hashCode()) : compare2;
                // c descending, then b and d ascending, then a descending; for c values 5 and 9
                // the holder with 9 comes first.
                case 3:
                    FocusBoundsHolder focusBoundsHolder3 = (FocusBoundsHolder) obj;
                    FocusBoundsHolder focusBoundsHolder4 = (FocusBoundsHolder) obj2;
                    Vector2 compareBy2 = focusBoundsHolder3.getBounds();
                    Vector2 compareByDescending2 = focusBoundsHolder4.getBounds();
                    int compare3 = Float.compare(compareByDescending2.c, compareBy2.c);
                    if (compare3 == 0) {
                        compare3 = Float.compare(compareBy2.b, compareByDescending2.b);
                        if (compare3 == 0) {
                            compare3 = Float.compare(compareBy2.d, compareByDescending2.d);
                            if (compare3 == 0) {
                                compare3 = Float.compare(compareByDescending2.a, compareBy2.a);
                            }
                        }
                    }
                    return compare3;
                // Pairs whose first value is a Vector2, by b and then d, both ascending; the
                // second value is ignored.
                case 4:
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    int compare4 = Float.compare(((Vector2) pair.first).b, ((Vector2) pair2.first).b);
                    return compare4 == 0 ? Float.compare(((Vector2) pair.first).d, ((Vector2) pair2.first).d) : compare4;
                // Kinds 5 and 6 order the same way, by SortKey.key through compareInts.
                case 5:
                    return ContentHelpers.compareInts(((SortKey) obj).key, ((SortKey) obj2).key);
                case 6:
                    return ContentHelpers.compareInts(((SortKey) obj).key, ((SortKey) obj2).key);
                // Both strings must be non-null. Once the shared characters from index 4 match,
                // the shorter string comes first: "abcdX" sorts before "zzzzY", strings of up to 4
                // characters compare only by length, so "ab" and "xy" give 0 and "ab" comes before
                // "abc".
                case 7:
                    String str1 = (String) obj;
                    String str2 = (String) obj2;
                    str1.getClass();
                    str2.getClass();
                    int min = Math.min(str1.length(), str2.length());
                    // Characters before index 4 are not compared
                    int i6 = 4;
                    while (i6 < min) {
                        char left = str1.charAt(i6);
                        char right = str2.charAt(i6);
                        if (left == right) {
                            i6++;
                            continue;
                        }
                        return StringUtils3.compare(left, right) < 0 ? -1 : 1;
                    }
                    int length4 = str1.length();
                    int length5 = str2.length();
                    if (length4 == length5) {
                        return 0;
                    }
                    return length4 < length5 ? -1 : 1;
                // Ascending by order, ties by ascending hashCode: the reverse of kind 2 on order.
                case 8:
                    FocusModifier focusModifier3 = (FocusModifier) obj;
                    FocusModifier focusModifier4 = (FocusModifier) obj2;
                    int compare5 = StringUtils3.compare(focusModifier3.order, focusModifier4.order);
                    return compare5 == 0 ? StringUtils3.compare(focusModifier3.hashCode(), focusModifier4.hashCode()) : compare5;
                // Ranks by the "name" field: "supplierId" 0, "lineasJson" 1, "recordarVinculos" 2,
                // any other name 3, so those three come first in that order and all others share a
                // rank. getString throws when "name" is missing.
                case 9:
                    JSONObject jSONObject = (JSONObject) obj;
                    String string = jSONObject.getString("name");
                    int i7 = 3;
                    if (string != null) {
                        // The hash cases only pick a candidate; equals confirms it, so a different
                        // name with the same hash still ranks 3.
                        switch (string.hashCode()) {
                            case -708526073:
                                if (string.equals("supplierId")) {
                                    i7 = 0;
                                }
                                break;
                            case 211938606:
                                if (string.equals("lineasJson")) {
                                    i7 = 1;
                                }
                                break;
                            case 810263749:
                                if (string.equals("recordarVinculos")) {
                                    i7 = 2;
                                }
                                break;
                        }
                    }
                    Integer firstRank = Integer.valueOf(i7);
                    String string2 = ((JSONObject) obj2).getString("name");
                    int secondRank = 3;
                    if (string2 != null) {
                        switch (string2.hashCode()) {
                            case -708526073:
                                if (string2.equals("supplierId")) {
                                    secondRank = 0;
                                }
                                break;
                            case 211938606:
                                if (string2.equals("lineasJson")) {
                                    secondRank = 1;
                                }
                                break;
                            case 810263749:
                                if (string2.equals("recordarVinculos")) {
                                    secondRank = 2;
                                }
                                break;
                        }
                    }
                    return ContentHelpers.compareInts(firstRank, Integer.valueOf(secondRank));
                case 10:
                    Pair pair3 = (Pair) obj;
                    Pair pair4 = (Pair) obj2;
                    // Pairs ordered by RectUtils.sortKey of their second value, which must be a
                    // String.
                    return ContentHelpers.compareInts(RectUtils.sortKey((String) pair3.second), RectUtils.sortKey((String) pair4.second));
                // Voices whose locale country is "PE" map to 0 and all others to 1, so they sort
                // first; two of the same group tie.
                default:
                    return ContentHelpers.compareInts(!StringUtils3.areEqual(((Voice) obj).getLocale().getCountry(), "PE") ? 1 : 0, !StringUtils3.areEqual(((Voice) obj2).getLocale().getCountry(), "PE") ? 1 : 0);
            }
        } catch (Throwable thrown) {
            // Any throwable, such as a failure from getString in kind 9, passes out unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
