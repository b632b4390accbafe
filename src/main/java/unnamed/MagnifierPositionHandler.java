/*
 * Callbacks that create a platform magnifier and convert measured dp sizes into a pixel-size
 * state. Kinds 0 and 2 each build a magnifier and pass a new handler of kind 1 or 3 that shares
 * the same density scope and state. Kinds 1 and 3 round a width and height to pixels and store
 * them packed into one long.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

public final class MagnifierPositionHandler implements Function1 {
    /**
     * 0 and 2 build a magnifier; 1 and any other value store a size.
     */
    public final byte kind;
    public final DensityScope magnifierOwner;
    public final MutableState positionState;

    public MagnifierPositionHandler(DensityScope ownerScope, MutableState targetRevisionState, byte kind) {
        this.kind = kind;
        this.magnifierOwner = ownerScope;
        this.positionState = targetRevisionState;
    }

    @Override
    public final Object invoke(Object result) {
        byte kind = this.kind;
        ViewEffectFactory viewEffectFactory = MagnifierFactories.DEFAULT;
        Api28MagnifierFactory api28Factory = Api28MagnifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.positionState;
        DensityScope ownerScope = this.magnifierOwner;
        switch (kind) {
            case 0:
                Task callback = (Task) result;
                TaskAdapter taskAdapter = new TaskAdapter(callback, (byte) 5);
                MagnifierPositionHandler magnifierPositionHandler = new MagnifierPositionHandler(ownerScope, mutableState, (byte) 1);
                if (MagnifierSupport.isSupported()) {
                    // The API-28-specific factory is used only when SDK_INT equals exactly 28;
                    // every other supported level uses the default factory.
                    return MagnifierSupport.createMagnifier(taskAdapter, magnifierPositionHandler, Build.VERSION.SDK_INT == 28 ? api28Factory : viewEffectFactory);
                }
                // Thrown whenever MagnifierSupport.isSupported() is false, so callers on
                // unsupported levels get an exception instead of a magnifier.
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            case 1:
                PackedDpSize size = (PackedDpSize) result;
                int widthPx = ownerScope.roundToPx(PackedDpSize.width(size.packed));
                // width in the upper 32 bits, height in the lower 32 bits
                long packedSize = ownerScope.roundToPx(PackedDpSize.height(size.packed)) & 0xffffffffL | (long) widthPx << 32;
                mutableState.setValue(new PackedIntSize(packedSize));
                return unit;
            case 2:
                Task callback2 = (Task) result;
                TaskAdapter taskAdapter2 = new TaskAdapter(callback2, (byte) 7);
                MagnifierPositionHandler magnifierPositionHandler2 = new MagnifierPositionHandler(ownerScope, mutableState, (byte) 3);
                if (MagnifierSupport.isSupported()) {
                    return MagnifierSupport.createMagnifier(taskAdapter2, magnifierPositionHandler2, Build.VERSION.SDK_INT == 28 ? api28Factory : viewEffectFactory);
                }
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            default:
                PackedDpSize size2 = (PackedDpSize) result;
                // Same packing as kind 1, so kinds 1 and 3 store identical results.
                int widthPx2 = ownerScope.roundToPx(PackedDpSize.width(size2.packed));
                long packedSize2 = ownerScope.roundToPx(PackedDpSize.height(size2.packed)) & 0xffffffffL | (long) widthPx2 << 32;
                mutableState.setValue(new PackedIntSize(packedSize2));
                return unit;
        }
    }
}
