/*
 * Composes a reminder status line: an 18-unit reminder icon, an 8-unit spacer, then a text. The
 * text asks for review when the repository has a reminder pending review, and otherwise states the
 * count.
 */
package unnamed;

import kotlin.Unit;

public final class ReminderCountContent implements ThreeArgContent {
    public final AlertRepository reminders;
    public final int count;

    public ReminderCountContent(AlertRepository reminders, int count) {
        this.reminders = reminders;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder scope = (ScopeHolder) obj;
        Composer it = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (it.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VectorIcon icon = (VectorIcon) AppIcons.reminderIcon.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 18.0F), 0L, it, 432, 8);
            ActionHelpers.spacer(it, SizeModifiers.width(modifierCompanion, 8.0F));
            String text;
            // A pending review takes precedence over count. Otherwise 1 gives the singular
            // sentence and any other value, 0 included, gives the plural; count 4 gives "4
            // recordatorios pendientes".
            if (this.reminders.pendingReview() != null) {
                text = "Recordatorio por confirmar · revisar";
            } else {
                int count = this.count;
                text = count == 1 ? "1 recordatorio pendiente" : count + " recordatorios pendientes";
            }
            TextComponents.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
