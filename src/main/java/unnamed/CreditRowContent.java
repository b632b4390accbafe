/*
 * Draws a contact row as a three-argument composable lambda: the contact's name, with " · phone"
 * appended only in "credit" mode when a phone is present.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class CreditRowContent implements ThreeArgContent {
    public final JSONObject contact;
    public final String mode;

    public CreditRowContent(JSONObject contact, String mode) {
        super();
        this.contact = contact;
        this.mode = mode;
    }

    @Override // unnamed.ThreeArgContent
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        try {
            RowScope rowScope = (RowScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int intValue = ((Number) changedObject).intValue();
            rowScope.getClass();
            // When the changed bits show no change, the composer skips to the group end and keeps
            // the earlier output instead of rebuilding the text.
            if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                composer.skipToGroupEnd();
            } else {
                JSONObject contact = this.contact;
                // getString throws a JSONException if the contact has no "name".
                String name = contact.getString("name");
                String suffix = "";
                if (CommonUtils.areEqual(this.mode, "credit")) {
                    String phone = OrderPayloadKt.stringOrNull(contact, "phone");
                    // For name "X" and phone "555" in "credit" mode the text is "X · 555"; without
                    // a phone or in another mode it is just "X".
                    String phonePart = phone != null ? " · ".concat(phone) : null;
                    if (phonePart != null) {
                        suffix = phonePart;
                    }
                }
                TextComponents.text(name + suffix, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
