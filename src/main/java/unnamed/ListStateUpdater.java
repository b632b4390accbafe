/*
 * A one-argument function bound to a ListStateOwner, with the kind byte choosing one of three
 * updates. Kind 0 appends a restyled copy of the current text layout info to the given list. Kind
 * 1 installs or updates a substituted text. Any other kind sets whether that substitution is
 * active. After kinds 1 and 2 change anything, the owner is marked dirty for drawing and measuring
 * and its node is invalidated.
 */
package unnamed;

import java.util.List;

public final class ListStateUpdater implements Function1 {
    public final byte kind;
    public final ListStateOwner owner;

    public ListStateUpdater(ListStateOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ListStateOwner owner = this.owner;
        switch (b) {
            case 0:
                {
                    List list = (List) obj;
                    // If there is no layout info yet, nothing is added and the call returns false.
                    TextLayoutInfo textLayoutInfo = owner.getLayoutState().info;
                    TextLayoutInfo copy;
                    if (textLayoutInfo != null) {
                        TextStyleSpec style = textLayoutInfo.style;
                        // Only the style slot is replaced, with a copy of owner.textStyle made
                        // through copyStyle. The text, locale, sizes, font, alignment, decoration
                        // and shadow come from the existing spec.
                        TextStyleSpec updated = new TextStyleSpec(style.text, StyleFactory.copyStyle(owner.textStyle, ColorValues.UNSPECIFIED, 0L, null, 0L, null, 0, 0L, 16777214), style.locale, style.fontSize, style.letterSpacing, style.fontFamily, style.fontWeight, style.alignment, style.decoration, style.shadow);
                        long timestamp = textLayoutInfo.timestamp;
                        // The copy keeps the original extra value and timestamp.
                        copy = new TextLayoutInfo(updated, textLayoutInfo.extra, timestamp);
                        list.add(copy);
                    } else {
                        copy = null;
                    }
                    return copy != null;
                }
            case 1:
                {
                    CurrentTimeProvider text = (CurrentTimeProvider) obj;
                    TextSubstitution substitution = owner.selection;
                    EmptyList empty = EmptyList.INSTANCE;
                    if (substitution != null) {
                        // The renderer is updated only when the text differs from the stored key.
                        // The same text skips that work but still reaches the invalidation below.
                        if (!Intrinsics.areEqual(text, substitution.key)) {
                            substitution.key = text;
                            TextRenderer textRenderer = substitution.renderer;
                            if (textRenderer != null) {
                                textRenderer.update(text, owner.textStyle, owner.locale, owner.fontSize, owner.letterSpacing, owner.fontFamily, owner.fontWeight, empty);
                            }
                        }
                    } else {
                        // The first substitution is created keyed by owner.key, with a renderer
                        // constrained to the layout width, and is stored as the owner's selection.
                        TextSubstitution created = new TextSubstitution(owner.key, text);
                        TextRenderer textRenderer2 = new TextRenderer(text, owner.textStyle, owner.locale, owner.fontSize, owner.letterSpacing, owner.fontFamily, owner.fontWeight, empty);
                        textRenderer2.setConstraints(owner.getLayoutState().width);
                        created.renderer = textRenderer2;
                        owner.selection = created;
                    }
                    ChangedBits.markDirty(owner);
                    ChangedBits.markMeasureDirty(owner);
                    Cancellation.invalidateNodeIfNeeded(owner);
                    return Boolean.TRUE;
                }
            default:
                {
                    // The argument must be a Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) obj;
                    TextSubstitution current = owner.selection;
                    if (current == null) {
                        // Without a substitution there is nothing to toggle, so the call returns
                        // false and skips invalidation.
                        return Boolean.FALSE;
                    }
                    if (current != null) {
                        current.active = booleanValue;
                    }
                    ChangedBits.markDirty(owner);
                    ChangedBits.markMeasureDirty(owner);
                    Cancellation.invalidateNodeIfNeeded(owner);
                    return Boolean.TRUE;
                }
        }
    }
}
