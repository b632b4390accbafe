/*
 * Builds layout modifiers by appending size, fill and wrap elements to a ModifierChain with then.
 * Shared fill elements at fraction 1, and wrap elements for four alignments, are built once in the
 * static block and reused where the requested values match them. Methods ending in $default take a
 * bit mask whose set bits replace the matching argument with Float.NaN. The plain methods pass
 * their arguments straight to SizeElement with a boolean flag, which every Filled form sets to
 * true.
 */
package unnamed;

/*
 * Wrapper class which contains default sizing modifier information.
 */
public abstract class SizeModifiers extends SizeKt {
    public static final AlignmentWeightElement fillWidth;
    public static final AlignmentWeightElement fillHeight;
    public static final AlignmentWeightElement fillBoth;
    public static final WrapElement verticalAlignStart;
    public static final WrapElement verticalAlignEnd;
    public static final WrapElement horizontalAlignStart;
    public static final WrapElement horizontalAlignEnd;
    // fillMaxSize() as the Kotlin screens name it; assigned after fillBoth (static initializers run in order).
    public static final AlignmentWeightElement fillAll;
    // fillMaxSize() under its R8 field name (RouteContent's outer column).
    public static final AlignmentWeightElement c;

    static {
        // Shared fill elements at fraction 1, one per direction; fillHeightBy and fillWidthBy
        // return these instead of allocating when asked for exactly 1.
        fillWidth = new AlignmentWeightElement(FillDirection.Horizontal, 1.0f);
        fillHeight = new AlignmentWeightElement(FillDirection.Vertical, 1.0f);
        fillBoth = new AlignmentWeightElement(FillDirection.Both, 1.0f);
        fillAll = fillBoth;
        c = fillBoth;
        // The local named top holds centerVertically: verticalAlignStart wraps centerVertically
        // and verticalAlignEnd wraps UiDefaults.top. Each prebuilt wrap element uses the same
        // construction as the fallbacks in alignVertical$default and alignHorizontal$default: byte
        // 7 with the vertical direction, byte 8 with both.
        VerticalAlign top = UiDefaults.centerVertically;
        verticalAlignStart = new WrapElement(FillDirection.Vertical, new AlignOffset(top, (byte)7), top);
        verticalAlignEnd = new WrapElement(FillDirection.Vertical, new AlignOffset(UiDefaults.top, (byte)7), UiDefaults.top);
        horizontalAlignStart = new WrapElement(FillDirection.Both, new AlignOffset(UiDefaults.center, (byte)8), UiDefaults.center);
        horizontalAlignEnd = new WrapElement(FillDirection.Both, new AlignOffset(UiDefaults.topStart, (byte)8), UiDefaults.topStart);
    }

    public static final ModifierChain sizeIn(ModifierChain modifier, float f, float f2) {
        return modifier.then(new DimensionElement(f, f2));
    }

    public static ModifierChain sizeIn$default(float f, float f2, int i) {
        // Bit 1 drops the width and bit 2 the height; for example i = 1 with (10, 20) gives
        // sizeIn(NaN, 20). The result always starts from the empty chain.
        float width = ((i & 1) != 0) ? Float.NaN : f;
        float height = ((i & 2) != 0) ? Float.NaN : f2;
        return SizeModifiers.sizeIn(EmptyModifierChain.INSTANCE, width, height);
    }

    public static final ModifierChain fillHeightBy(ModifierChain modifier, float f) {
        // Exactly 1.0f reuses the shared fillHeight; any other fraction, including 0, allocates a
        // new vertical element.
        return modifier.then((f == 1.0f) ? SizeModifiers.fillHeight : new AlignmentWeightElement(FillDirection.Vertical, f));
    }

    public static ModifierChain fillHeightBy$default(ModifierChain modifier) {
        // Takes no fraction and appends the shared fillBoth element.
        return modifier.then(SizeModifiers.fillBoth);
    }

    public static final ModifierChain fillWidthBy(ModifierChain modifier, float f) {
        return modifier.then((f == 1.0f) ? SizeModifiers.fillWidth : new AlignmentWeightElement(FillDirection.Horizontal, f));
    }

    public static ModifierChain fillWidthBy$default(ModifierChain modifier) {
        // Delegates with fraction 1, so the shared fillWidth is appended.
        return SizeModifiers.fillWidthBy(modifier, 1.0f);
    }

    public static final ModifierChain paddingVertical(ModifierChain modifier, float f) {
        // Passes f in the second and fourth positions with the flag true; paddingHorizontal builds
        // the same element with the flag false.
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f, true, 5));
    }

    public static final ModifierChain paddingVerticalRange(ModifierChain modifier, float f, float f2) {
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f2, true, 5));
    }

    public static ModifierChain paddingVerticalRange$default(ModifierChain modifier, float f, float f2, int i) {
        // Bit 1 replaces f and bit 2 replaces f2 with NaN, so i = 3 gives NaN for both.
        return SizeModifiers.paddingVerticalRange(modifier, (((i & 1) != 0))
            ? Float.NaN
            : f, (((i & 2) != 0))
            ? Float.NaN
            : f2);
    }

    public static final ModifierChain paddingHorizontal(ModifierChain modifier, float f) {
        return modifier.then(new SizeElement(0.0f, f, 0.0f, f, false, 5));
    }

    public static final ModifierChain paddingAll(ModifierChain modifier, float amount) {
        // One amount in all four positions with the flag false; paddingAllFilled is the same with
        // the flag true.
        return modifier.then(new SizeElement(amount, amount, amount, amount, false));
    }

    public static final ModifierAll paddingSymmetric(ModifierChain modifier, float f, float f2) {
        return modifier.then(new SizeElement(f, f2, f, f2, false));
    }

    public static ModifierChain paddingEdges$default(ModifierChain modifier, float f, float f2, float f3, float f4, int i) {
        // Bit 1 is not checked, so f always passes through. Bits 2, 4 and 8 turn f2, f3 and f4
        // into NaN; for example i = 6 gives (f, NaN, NaN, f4).
        float f5 = (((i & 2) == 0))
            ? f2
            : Float.NaN;
        float f6 = (((i & 4) == 0))
            ? f3
            : Float.NaN;
        float f7 = (((i & 8) == 0))
            ? f4
            : Float.NaN;
        return modifier.then(new SizeElement(f, f5, f6, f7, false));
    }

    /** requiredSizeIn with the same mask, on a modifier typed UiModifier (the selection handle's touch target). */
    public static ModifierAll paddingEdges(UiModifier modifier, float f, float f2, float f3, float f4, int i) {
        return Modifiers.combine(modifier, paddingEdges$default(Modifiers.EMPTY, f, f2, f3, f4, i));
    }

    public static final ModifierChain paddingStart(float f) {
        // Returns the element itself with no base chain, with f in the first and third positions.
        return new SizeElement(f, 0.0f, f, 0.0f, false, 10);
    }

    public static final ModifierChain paddingAllFilled(ModifierChain modifier, float f) {
        return modifier.then(new SizeElement(f, f, f, f, true));
    }

    public static final ModifierChain paddingSymmetricFilled(ModifierChain modifier, float f, float f2) {
        return modifier.then(new SizeElement(f, f2, f, f2, true));
    }

    public static final ModifierChain paddingEdgesFilled(ModifierChain modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new SizeElement(f, f2, f3, f4, true));
    }

    public static ModifierChain paddingEdgesFilled$default(ModifierChain modifier, float f, float f2, float f3, int i) {
        // f always passes through and the fourth position is always NaN; bits 2 and 4 replace f2
        // and f3.
        return SizeModifiers.paddingEdgesFilled(modifier, f, (((i & 2) == 0))
            ? f2
            : Float.NaN, (((i & 4) == 0))
            ? f3
            : Float.NaN, Float.NaN);
    }

    public static final ModifierChain paddingStartFilled(ModifierChain modifier, float f) {
        return modifier.then(new SizeElement(f, 0.0f, f, 0.0f, true, 10));
    }

    public static ModifierChain paddingStartEndFilled$default(ModifierChain modifier, float f, float f2, int i) {
        // Bits 1 and 2 replace f and f2 with NaN. The results fill the first and third positions,
        // and 0 goes in the other two.
        float f3 = (((i & 1) == 0))
            ? f
            : Float.NaN;
        float f4 = (((i & 2) == 0))
            ? f2
            : Float.NaN;
        return modifier.then(new SizeElement(f3, 0.0f, f4, 0.0f, true, 10));
    }

    public static ModifierChain alignVertical$default(ModifierChain modifier) {
        VerticalAlign alignmentBiasVertical = UiDefaults.centerVertically;
        // The default centerVertically is compared with itself first, so the shared
        // verticalAlignStart is picked whenever areEqual reports a value equal to itself. The
        // later branches cover top and any other alignment.
        WrapElement wrapElement = Checks.areEqual(alignmentBiasVertical, alignmentBiasVertical)
            ? SizeModifiers.verticalAlignStart
            : Checks.areEqual(alignmentBiasVertical, UiDefaults.top)
                ? SizeModifiers.verticalAlignEnd
                : new WrapElement(FillDirection.Vertical, new AlignOffset(alignmentBiasVertical, (byte)7), alignmentBiasVertical);
        return modifier.then(wrapElement);
    }

    public static ModifierChain alignHorizontal$default(ModifierChain modifier, int i) {
        BoxAlign alignmentBiasHorizontal = UiDefaults.center;
        // The mask i is not read. center is compared with itself through equals, which by the
        // equals contract holds, so the shared horizontalAlignStart is appended.
        WrapElement wrapElement = alignmentBiasHorizontal.equals(alignmentBiasHorizontal)
            ? SizeModifiers.horizontalAlignStart
            : alignmentBiasHorizontal.equals(UiDefaults.topStart)
                ? SizeModifiers.horizontalAlignEnd
                : new WrapElement(FillDirection.Both, new AlignOffset(alignmentBiasHorizontal, (byte)8), alignmentBiasHorizontal);
        return modifier.then(wrapElement);
    }
}
