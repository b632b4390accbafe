/*
 * Composable content for a year picker pane. It remembers a semantics block built from the
 * localized pane title, emits a column layout node carrying that modifier, and inside it renders
 * the year grid followed by a divider. The remembered values are rebuilt only when their inputs
 * change, so recomposition reuses them otherwise. Captured fields come from the constructor and
 * are read on each invoke, and the third argument is unused beyond its cast.
 */
package unnamed;

import com.dinercontrol.app.R;

public final class YearPickerContent implements ThreeArgContent {
    public final long $selectedYear;
    public final StateHolder $selectedYearText;
    public final SourceProvider $yearLazyGridState;
    public final YearPickerColors $yearPickerColors;
    public final ShapeSet $yearPickerShapes;
    public final LocaleHolder $yearPickerStringsProvider;
    public final YearPickerConfig $yearPickerVisualConfig;
    public final TypographySet $yearPickerYearTypography;
    public final ModifierChain $yearRange;

    /**
     * Parameter order differs from field order: shapeSet, typographySet, localeHolder and
     * modifierChain go to the shapes, typography, strings and range fields.
     */
    public YearPickerContent(long selectedYear, StateHolder selectedYearText, SourceProvider yearLazyGridState, YearPickerColors yearPickerColors, ShapeSet shapeSet, TypographySet typographySet, LocaleHolder localeHolder, ModifierChain modifierChain, YearPickerConfig yearPickerVisualConfig) {
        this.$selectedYear = selectedYear;
        this.$selectedYearText = selectedYearText;
        this.$yearLazyGridState = yearLazyGridState;
        this.$yearPickerColors = yearPickerColors;
        this.$yearPickerShapes = shapeSet;
        this.$yearPickerYearTypography = typographySet;
        this.$yearPickerStringsProvider = localeHolder;
        this.$yearRange = modifierChain;
        this.$yearPickerVisualConfig = yearPickerVisualConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        ((Number) obj3).intValue();

        String yearsString = ChangedBits.stringResource(R.string.m3c_date_picker_year_picker_pane_title, composer);
        boolean yearsChanged = composer.changed(yearsString);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        // The EMPTY sentinel marks a slot with nothing remembered yet, so the first composition
        // always builds the lambda.
        if (yearsChanged || rememberedValue == empty) {
            rememberedValue = new PickerLambda(yearsString, (byte) 5);
            composer.updateRemembered(rememberedValue);
        }

        SingleArgFunction semanticsBlock = (SingleArgFunction) rememberedValue;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UiModifier dialogModifier = ModifierUtils.applyModifier(companion, false, semanticsBlock);

        // Emit the column layout node that hosts the year picker
        ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(UiHelpers.DEFAULT_ARRANGEMENT, LayoutNodeOps.START, composer, 0);
        int compositeKey = CompositeKeys.currentHash(composer);
        LocalsMap locals = composer.currentLocals();
        UiModifier materializedModifier = ModifierMaterializer.materialize(composer, dialogModifier);
        UiNodeCompanion.INSTANCE.getClass();
        // This opens the node that the composer.end(true) at the bottom closes; the calls in
        // between configure it and emit its children.
        composer.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node at this slot is
        // reused.
        if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(LayoutNodeOps.SET_LOCALS, composer, locals);
        KeyHashSetter keyHashSetter = LayoutNodeOps.SET_COMPOSITE_KEY;
        // The composite key is reapplied only on insert or when the remembered value differs from
        // the current hash, which avoids redundant writes.
        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), compositeKey)) {
            NodeKeyUtils.applyCompositeKey(compositeKey, composer, compositeKey, keyHashSetter);
        }
        NodeUpdater.set(LayoutNodeOps.SET_MODIFIER, composer, materializedModifier);

        InsetSpec insets = YearPickerDefaults.DEFAULT_INSETS;
        // Width is 336 minus the picker width offset, with 12 horizontal and 0 vertical padding.
        UiModifier innerModifier = UiHelpers.paddingSymmetricDefault(SizeModifiers.width(companion, 336.0F - Dimensions.pickerWidthOffset), 12.0F, 0.0F, 2);
        StateHolder mutableState = this.$selectedYearText;
        SourceProvider yearLazyGridState = this.$yearLazyGridState;
        YearPickerColors yearPickerColors = this.$yearPickerColors;
        ShapeSet shapeSet = this.$yearPickerShapes;
        TypographySet typographySet = this.$yearPickerYearTypography;
        // Uses | rather than || so every changed check runs on each pass, even after one has
        // already reported a change.
        boolean invalid = composer.changed(mutableState) | composer.changedInstance(yearLazyGridState) | composer.changed(yearPickerColors) | composer.changedInstance(shapeSet) | composer.changed(typographySet);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == empty) {
            YearPickerLambda yearPickerLambda = new YearPickerLambda(yearLazyGridState, mutableState, yearPickerColors, shapeSet, typographySet, (byte) 3);
            composer.updateRemembered(yearPickerLambda);
            rememberedValue2 = yearPickerLambda;
        }

        SingleArgFunction onYearSelected = (SingleArgFunction) rememberedValue2;
        long selectedYear = this.$selectedYear;
        LocaleHolder stringsProvider = this.$yearPickerStringsProvider;
        ModifierChain yearRange = this.$yearRange;
        YearPickerConfig visualConfig = this.$yearPickerVisualConfig;
        // The grid receives the remembered selection callback and the selected year, with 6 passed
        // as its changed flags.
        YearPickerDefaults.Render(innerModifier, selectedYear, onYearSelected, stringsProvider, yearRange, shapeSet, visualConfig, composer, 6);
        ChangedBits.divider(null, 0.0F, visualConfig.spacing, composer, 0, 3);
        // Closes the node opened by startReusableNode.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
