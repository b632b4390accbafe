package unnamed;

public final class SlotHolder {

    /**
     * ScreenLambda kind 0 reads its last capture as a composable content taking the section's toggle, under this
     * name; a slot holder is no composable, and no screen of the tree builds that kind, so this is never reached.
     */
    public Object content(Task toggle, xg0 composer, int changed) {
        throw new IllegalStateException("A SlotHolder is not a composable content");
    }
   public boolean hasPending;
   public PendingState pending;
   public final OcrWebMessageHolder primarySlots = new OcrWebMessageHolder((byte)13);
   public final OcrWebMessageHolder secondarySlots;

   public SlotHolder() {
      // Both slot fields refer to one and the same holder object.
      this.secondarySlots = this.primarySlots;
   }
}
