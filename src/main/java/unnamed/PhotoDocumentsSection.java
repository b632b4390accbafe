/*
 * Card content chosen by kind. Kind 0 lays out a full-width, vertically centred row with the
 * emphasized heading "Fotos y documentos" and a muted count of the page's attachments out of 5.
 * Every other kind shows the page subject in emphasized text, followed by the body in the muted
 * color. On both paths the content is skipped when the composer allows it.
 */
package unnamed;

public final class PhotoDocumentsSection implements ThreeArgContent {

    public final byte kind;

    public final Page page;

    public final TextStyles state;

    public PhotoDocumentsSection(Page page, TextStyles state, byte b) {
        this.kind = b;
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p$0, Object p$1, Object p$2) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        TextStyles state = this.state;
        Page page = this.page;
        switch (kind) {
            case 0: {
                SectionScope $this$GlassCard = (SectionScope) p$0;
                UiComposer $composer = (UiComposer) p$1;
                int $dirty = (Integer) p$2;
                // Calling getClass() here only forces a NullPointerException if the scope is null;
                // the scope is otherwise unused.
                $this$GlassCard.getClass();
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    UiModifier modifier = SizeModifiers.fillWidthBy(ModifierCompanion.INSTANCE, 1.0F);
                    VerticalAlignment verticalAlignment = UiConstants.centerVertically;
                    RowPolicy rowMeasurePolicy = RowPolicies.create(Arrangements.start, verticalAlignment, $composer, 48);
                    // The node's composite key is the composer's compound key hash, folded to an
                    // int by Long.hashCode. It is set on every pass and then committed.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    LocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize($composer, modifier);
                    UiNodeDefaults.companion.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNodeFactory.constructor);
                    } else {
                        $composer.useNode();
                    }

                    NodeUpdater.set(UiConstants.setMeasurePolicy, $composer, rowMeasurePolicy);
                    NodeUpdater.set(UiConstants.setLocalMap, $composer, currentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(UiConstants.setCompositeKeyHash, $composer, boxedKeyHash);
                    NodeUpdater.commitKey($composer);
                    NodeUpdater.set(UiConstants.setModifier, $composer, modifier2);
                    String stringResource = "Fotos y documentos";
                    // The heading gets a WeightElement of 1.0F, and the count text follows it in
                    // the row.
                    TextComponents.text(stringResource, new WeightElement(1.0F, true), 0L, 0L, FontWeightValue.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262076);
                    // With two attachments this reads "2/5". The size is not capped here, so seven
                    // attachments would show "7/5".
                    String str3 = (page.attachments.size() + "/5");
                    TextComponents.text(str3, null, state.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                    // end(true) closes the row node opened by startReusableNode.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }

        // Fall-through for every kind other than 0.
        SectionScope $this$GlassCard = (SectionScope) p$0;
        UiComposer $composer = (UiComposer) p$1;
        int $dirty = (Integer) p$2;
        $this$GlassCard.getClass();
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            String str2 = page.subject;
            TextComponents.text(str2, null, 0L, 0L, FontWeightValue.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
            TextComponents.text(page.body, null, state.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }

        return unit;
    }
}
