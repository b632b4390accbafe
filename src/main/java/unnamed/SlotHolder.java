package unnamed;

public final class SlotHolder {
   public boolean hasPending;
   public PendingState pending;
   public final OcrWebMessageHolder primarySlots = new OcrWebMessageHolder((byte)13);
   public final OcrWebMessageHolder secondarySlots;

   public SlotHolder() {
      // Both slot fields refer to one and the same holder object.
      this.secondarySlots = this.primarySlots;
   }
}
