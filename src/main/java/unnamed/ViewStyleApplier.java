/*
 * Insets builder that converts each inset type and value to platform form and sets them on the
 * inherited platform builder.
 */
package unnamed;

public class ViewStyleApplier extends InsetsBuilderBase {
   public ViewStyleApplier() {
   }

   @Override
   public void applyItem(int type, Insets2 insets) {
      InsetsBuilderApi.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(type), insets.toPlatformInsets());
   }

   public ViewStyleApplier(WindowInsetsHolder insets) {
      super(insets);
   }
}
