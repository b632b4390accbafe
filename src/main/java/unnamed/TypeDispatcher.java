/*
 * Packs many unrelated two-argument functions into one class, choosing the body by the type byte
 * set at construction. Cases 0 through 6 read JSON items, emit composables or index into an
 * IndexedSource. Case 8 increments a count. Case 7 and cases 9 through 28, plus default, take a
 * SaveScope and turn a value into a savable form: unwrapped fields, lists of parts, nested saves
 * through SaverFactories.decodeOrFalse, or Boolean.FALSE for unset values. Any other type byte
 * runs the default branch, and every exception is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class TypeDispatcher implements BinaryFunction {
    /**
     * Fixed at construction. Only this byte selects which branch apply runs.
     */
    public final byte type;

    public TypeDispatcher(byte type) {
        this.type = type;
    }

    /**
     * context and value are cast to the types each case expects. A mismatch throws
     * ClassCastException, which is rethrown as is.
     */
    @Override
    public final Object apply(Object context, Object value) {
        try {
            switch (this.type) {
                // Returns the item's inventoryItemId string. getString throws if the key is
                // missing.
                case 0: {
                    int index = (Integer) context;
                    JSONObject item = (JSONObject) value;
                    return item.getString("inventoryItemId");
                }
                // Cases 1 and 2 both build their flags from the constant 1 and return
                // UnitValue.INSTANCE.
                case 1: {
                    UiComposer composer = (UiComposer) context;
                    int changed = ((Integer) value).intValue();
                    EffectRegistry.VoiceUnavailableNotice(CompositionKeys.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    UiComposer composer = (UiComposer) context;
                    int changed = ((Integer) value).intValue();
                    ScreenComposables.showContent(CompositionKeys.changedFlags(1), composer);
                    return UnitValue.INSTANCE;
                }
                // Cases 3 through 6 read value, key, type or span at the boxed index from the
                // IndexedSource.
                case 3: {
                    return ((IndexedSource) context).valueAt((Integer) value);
                }
                case 4: {
                    return ((IndexedSource) context).keyAt((Integer) value);
                }
                case 5: {
                    return ((IndexedSource) context).typeAt((Integer) value);
                }
                case 6: {
                    return ((IndexedSource) context).spanAt((Integer) value);
                }
                // Saves a snapshot state's current value with the default saver.
                case 7: {
                    SaveScope scope = (SaveScope) context;
                    ObservableState state = (ObservableState) value;
                    Object saved = null;
                    // Only SnapshotStateValue is handled. Other implementations log the message
                    // and return null.
                    if (state instanceof SnapshotStateValue) {
                        SnapshotStateValue snapshotState = (SnapshotStateValue) state;
                        Object current = snapshotState.getValue();
                        Object result = ((BinaryFunction) SaverRegistry.defaultSaver.saveFunction).apply(scope, current);
                        // A null save result returns null. Otherwise the result is wrapped
                        // together with the state's mutation policy.
                        if (result != null) {
                            MutationPolicy policy = snapshotState.getPolicy();
                            saved = new SaveableWrapper(result, policy);
                        }
                    } else {
                        Logger.report("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return saved;
                }
                // Returns the count plus one. The density value plays no part.
                case 8: {
                    int count = (Integer) context;
                    DensityScale density = (DensityScale) value;
                    return count + 1;
                }
                // Refreshes map.savedValues in place from every live provider, then returns that
                // map, or null if it is empty.
                case 9: {
                    SaveScope scope = (SaveScope) context;
                    SnapshotMap map = (SnapshotMap) value;
                    Map saved = map.savedValues;
                    HashStorage hashStorage = map.providerMap;
                    Object[] keys = hashStorage.keys;
                    Object[] providers = hashStorage.values;
                    long[] metadata = hashStorage.metadata;
                    // The group loop runs only when metadata has at least two words. last is
                    // metadata.length - 2.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // each metadata byte below 0x80 marks an occupied slot of the group
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before last scans 8 slots. At group == last, ~(0)
                                // >>> 31 is 1, so only 7 slots are scanned.
                                int slots = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xFFL & word) < 128L) {
                                        // Each metadata word covers 8 slots, so the slot's index
                                        // in keys and values is group * 8 + slot.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map entries = ((MapProvider) providers[index]).saveAll();
                                        // An empty provider result removes the key from
                                        // savedValues instead of storing an empty map.
                                        if (entries.isEmpty()) {
                                            saved.remove(key);
                                        } else {
                                            saved.put(key, entries);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A shortened scan means the last group was just done, so the loop
                                // ends.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    return !saved.isEmpty() ? saved : null;
                }
                // Identity: the value is returned as it is.
                case 10: {
                    SaveScope scope = (SaveScope) context;
                    return value;
                }
                // Cases 11, 16 and 27 build a two-element list: the first part raw and the second
                // run through decodeOrFalse with the given saver.
                case 11: {
                    SaveScope scope = (SaveScope) context;
                    SaveableEntry saveableEntry = (SaveableEntry) value;
                    return Lists.arrayListOf(new Object[]{saveableEntry.label, SaverFactories.decodeOrFalse(saveableEntry.payload, SaverFactories.payloadSaver, scope)});
                }
                // Cases 12, 15, 17 and 21 through 25 return the wrapper's value field.
                case 12: {
                    SaveScope scope = (SaveScope) context;
                    return ((Offset2) value).value;
                }
                // Returns a list of the pair's two floats, in order.
                case 13: {
                    SaveScope scope = (SaveScope) context;
                    FloatPair pair = (FloatPair) value;
                    return Lists.arrayListOf(new Float[]{pair.first, pair.second});
                }
                case 14: {
                    // Wraps each long in a TextOffset and saves both with textOffsetSaver.
                    SaveScope scope = (SaveScope) context;
                    LongPair pair = (LongPair) value;
                    long first = pair.first;
                    long second = pair.second;
                    return Lists.arrayListOf(new Object[]{SaverFactories.decodeOrFalse(new TextOffset(first), SaverFactories.textOffsetSaver, scope), SaverFactories.decodeOrFalse(new TextOffset(second), SaverFactories.textOffsetSaver, scope)});
                }
                case 15: {
                    SaveScope scope = (SaveScope) context;
                    return ((ValueHolder) value).value;
                }
                case 16: {
                    SaveScope scope = (SaveScope) context;
                    ParamPair paramPair = (ParamPair) value;
                    return Lists.arrayListOf(new Object[]{paramPair.first, SaverFactories.decodeOrFalse(paramPair.second, SaverFactories.pairValueSaver, scope)});
                }
                case 17: {
                    SaveScope scope = (SaveScope) context;
                    return ((SizeHolder) value).value;
                }
                // Saves each ListEntry with listEntrySaver and keeps the order. The result has the
                // same size as the input.
                case 18: {
                    SaveScope scope = (SaveScope) context;
                    List list2 = (List) value;
                    ArrayList list3 = new ArrayList(list2.size());
                    int index = 0;
                    int size = list2.size();
                    while (index < size) {
                        ListEntry listEntry = (ListEntry) list2.get(index);
                        list3.add(SaverFactories.decodeOrFalse(listEntry, SaverFactories.listEntrySaver, scope));
                        ++index;
                    }
                    return list3;
                }
                case 19: {
                    SaveScope scope = (SaveScope) context;
                    PackedInt packedInt = (PackedInt) value;
                    // Splits the packed long into its high and low 32 bits. Example: (3L << 32) |
                    // 5 gives [3, 5].
                    return Lists.arrayListOf(new Integer[]{(int) (packedInt.packed >> 32), (int) (0xffffffffL & packedInt.packed)});
                }
                // Saves the first long as Bounds and the second as TimeoutMarker, and passes third
                // through as it is.
                case 20: {
                    SaveScope scope = (SaveScope) context;
                    TripleHolder holder = (TripleHolder) value;
                    long first = holder.first;
                    long second = holder.second;
                    return Lists.arrayListOf(new Object[]{SaverFactories.decodeOrFalse(new Bounds(first), SaverFactories.boundsSaver, scope), SaverFactories.decodeOrFalse(new TimeoutMarker(second), SaverFactories.timeoutMarkerSaver, scope), holder.third});
                }
                case 21: {
                    SaveScope scope = (SaveScope) context;
                    return ((ColorValue) value).value;
                }
                case 22: {
                    SaveScope scope = (SaveScope) context;
                    return ((BrushValue) value).value;
                }
                case 23: {
                    SaveScope scope = (SaveScope) context;
                    return ((Rect2) value).value;
                }
                case 24: {
                    SaveScope scope = (SaveScope) context;
                    return ((ShapeValue) value).value;
                }
                case 25: {
                    SaveScope scope = (SaveScope) context;
                    return ((Paint2) value).value;
                }
                case 26: {
                    SaveScope scope = (SaveScope) context;
                    TextOffset offset = (TextOffset) value;
                    // A null offset or one equal to TextOffset.UNSET saves as Boolean.FALSE.
                    boolean unset = offset == null || TextOffset.sameValue(offset.packed, TextOffset.UNSET);
                    Object t = Boolean.FALSE;
                    // A set offset becomes [firstOf(packed), the saved range built from
                    // secondOf(packed)].
                    if (!unset) {
                        long packed = offset.packed;
                        Object first = TextOffset.firstOf(packed);
                        TextRangeUtils range = new TextRangeUtils(TextOffset.secondOf(packed));
                        return Lists.arrayListOf(new Object[]{first, SaverFactories.decodeOrFalse(range, SaverFactories.rangeSaver, scope)});
                    }
                    return t;
                }
                case 27: {
                    SaveScope scope = (SaveScope) context;
                    Tuple tuple = (Tuple) value;
                    return Lists.arrayListOf(new Object[]{tuple.first, SaverFactories.decodeOrFalse(tuple.second, SaverFactories.pairValueSaver, scope)});
                }
                // Maps one of two packed values to 0 or 1, and anything else to Boolean.FALSE.
                case 28: {
                    SaveScope scope = (SaveScope) context;
                    long packed = ((TextRangeUtils) value).packed;
                    if (TextRangeUtils.sameValue(packed, 8589934592L)) {
                        return Integer.valueOf(0);
                    }
                    if (TextRangeUtils.sameValue(packed, 4294967296L)) {
                        return Integer.valueOf(1);
                    }
                    return Boolean.FALSE;
                }
                // Also handles any type byte outside 0 through 28, not only one value.
                default: {
                    SaveScope scope = (SaveScope) context;
                    TimeoutMarker marker = (TimeoutMarker) value;
                    // A null marker or the given sentinel saves as Boolean.FALSE.
                    if (marker == null || TimeoutMarker.sameValue(marker.packed, 9205357640488583168L)) {
                        return Boolean.FALSE;
                    }
                    // Otherwise the high and low 32 bits are read back as raw float bits, giving a
                    // two-float list.
                    return Lists.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (marker.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (0xffffffffL & marker.packed)))});
                }
            }
        }
        catch (Throwable throwable) {
            // The caught throwable is rethrown without wrapping, so checked exceptions pass
            // through apply.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The int argument is not stored. Only type affects behavior.
     */
    public TypeDispatcher(int ignored, byte type) {
        this.type = type;
    }

    /**
     * The generic cast lets any Throwable, checked or not, be thrown without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
