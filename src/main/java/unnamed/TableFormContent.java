/*
 * Card content for a table form. It shows a number field and a zone field, a count field only when
 * the table id text is blank, a seats field, an availability toggle, and a danger notice when the
 * error state holds a message. Each field reads its StateCell and writes back through a
 * FieldUpdateAction remembered on first composition. The flag stored as allowZone, which the
 * second constructor fills from enabled, goes to every field and the toggle. Spacers sit between
 * the fields up to the seats field.
 */
package unnamed;

public final class TableFormContent implements ThreeArgContent {

    public final boolean allowZone;

    public final StateCell numberField;

    public final StateCell zoneField;

    public final StateCell extraField;

    public final StateCell tablesField;

    public final StateCell peopleField;

    public final StateCell availableField;

    // The last failed save (the tables screen's error state); the sheet has no place for it, so the form shows it.
    public MutableState error;

    public TableFormContent(boolean allowZone, StateCell numberField, StateCell zoneField, StateCell extraField, StateCell tablesField, StateCell peopleField, StateCell availableField) {
        this.allowZone = allowZone;
        this.numberField = numberField;
        this.zoneField = zoneField;
        this.extraField = extraField;
        this.tablesField = tablesField;
        this.peopleField = peopleField;
        this.availableField = availableField;
    }

    /**
     * The tables screen's form (CloseUtils.tablesScreen): number, zone, table id (blank for a new table, which
     * shows the count field), count, seats, active, the error state and whether the fields are enabled.
     */
    public TableFormContent(MutableState number, MutableState zone, MutableState tableId, MutableState count, MutableState seats,
            MutableState active, MutableState error, boolean enabled) {
        // Each MutableState is cast to StateCell, so a state that is not a StateCell throws
        // ClassCastException here. Only this constructor sets error; the other one leaves it null.
        this(enabled, (StateCell) number, (StateCell) zone, (StateCell) tableId, (StateCell) count, (StateCell) seats, (StateCell) active);
        this.error = error;
    }

    @Override
    public final Object invoke(Object p$0, Object p$1, Object p$2) {
        CardScope $this$GlassCard = (CardScope) p$0;
        UiComposer $composer = (UiComposer) p$1;
        int $dirty = (Integer) p$2;
        // Calling getClass() throws if the card scope is null; the scope is not otherwise used.
        $this$GlassCard.getClass();
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            Object defaultIfEmpty;
            StateCell mutableState = this.numberField;
            String numberText = (String) mutableState.getValue();
            Object defaultIfEmpty1 = $composer.rememberedValue();
            // Created only when the slot is empty, so later compositions reuse the first
            // FieldUpdateAction; its byte argument selects what that action does.
            if (defaultIfEmpty1 == Defaults2.Default) {
                defaultIfEmpty1 = new FieldUpdateAction(mutableState, (byte) 15);
                $composer.updateRememberedValue(defaultIfEmpty1);
            }

            UnaryCallback callback = (UnaryCallback) defaultIfEmpty1;
            ApiCalls.textField(numberText, callback, "Número", null, this.allowZone, 3, false, null, null, false, null, false, $composer, 197040, 0, 4040);
            UiModifier modifier = SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 10.0F);
            // Each spacer is an empty modifier with 10F vertical padding, giving a fixed gap
            // between fields.
            ActionHelpers.spacer($composer, modifier);
            StateCell mutableState2 = this.zoneField;
            String zoneText = (String) mutableState2.getValue();
            Object defaultIfEmpty2 = $composer.rememberedValue();
            if (defaultIfEmpty2 == Defaults2.Default) {
                defaultIfEmpty2 = new FieldUpdateAction(mutableState2, (byte) 17);
                $composer.updateRememberedValue(defaultIfEmpty2);
            }

            ApiCalls.textField(zoneText, (UnaryCallback) defaultIfEmpty2, "Zona", null, this.allowZone, 0, false, null, null, false, null, false, $composer, 432, 0, 4072);
            // The extra cell, which holds the table id under the second constructor, is read as a
            // String; a blank value means a new table and shows the count field.
            Object obj = this.extraField.getValue();
            String obj1 = (String) obj;
            if (StringsJVM.isBlank(obj1)) {
                // Both branches open a replace group with its own key and close it, even when the
                // group is empty. This way the optional count field enters or leaves the
                // composition as one unit without shifting the groups that follow it.
                $composer.startReplaceGroup(1585767933);
                UiModifier modifier2 = SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 10.0F);
                ActionHelpers.spacer($composer, modifier2);
                StateCell mutableState3 = this.tablesField;
                String defaultIfEmpty3 = (String) mutableState3.getValue();
                Object defaultIfEmpty4 = $composer.rememberedValue();
                if (defaultIfEmpty4 == Defaults2.Default) {
                    defaultIfEmpty4 = new FieldUpdateAction(mutableState3, (byte) 18);
                    $composer.updateRememberedValue(defaultIfEmpty4);
                }

                UnaryCallback callback2 = (UnaryCallback) defaultIfEmpty4;
                String label2 = "Cuántas mesas crear";
                String supportingText = "Numeración consecutiva desde el número indicado.";
                ApiCalls.textField(defaultIfEmpty3, callback2, label2, null, this.allowZone, 3, false, null, supportingText, false, null, false, $composer, 100860336, 0, 3784);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1586069687);
                $composer.end(false);
            }

            UiModifier modifier3 = SizeModifiers.paddingVertical(ModifierCompanion.INSTANCE, 10.0F);
            ActionHelpers.spacer($composer, modifier3);
            StateCell mutableState4 = this.peopleField;
            String peopleText = (String) mutableState4.getValue();
            Object defaultIfEmpty5 = $composer.rememberedValue();
            if (defaultIfEmpty5 == Defaults2.Default) {
                defaultIfEmpty5 = new FieldUpdateAction(mutableState4, (byte) 19);
                $composer.updateRememberedValue(defaultIfEmpty5);
            }

            UnaryCallback callback3 = (UnaryCallback) defaultIfEmpty5;
            int minLines = 3;
            String label3 = "Personas";
            ApiCalls.textField(peopleText, callback3, label3, null, this.allowZone, minLines, false, null, null, false, null, false, $composer, 197040, 0, 4040);
            StateCell mutableState5 = this.availableField;
            // The available cell must hold a Boolean; any other value fails the cast.
            boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
            Object defaultIfEmpty6 = $composer.rememberedValue();
            if (defaultIfEmpty6 == Defaults2.Default) {
                defaultIfEmpty = new FieldUpdateAction(mutableState5, (byte) 21);
                $composer.updateRememberedValue(defaultIfEmpty);
            } else {
                defaultIfEmpty = defaultIfEmpty6;
            }

            UnaryCallback function1 = (UnaryCallback) defaultIfEmpty;
            String text = "Mesa disponible para atender";
            DateTimePickersKt.FlagToggle(booleanValue, function1, text, this.allowZone, $composer, 432);
            // The notice appears only when the error state exists and holds a non-null value, and
            // that value must be a String.
            Object message = this.error == null ? null : this.error.getValue();
            if (message != null) ApiCalls.notice((String) message, ColorRole.Danger, null, (xg0) $composer, 0);
        } else {
            // When the composer reports nothing changed, all fields, callbacks and the notice are
            // skipped together.
            $composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
