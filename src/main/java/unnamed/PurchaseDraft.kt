/*
 * Wraps the purchase form's field map and writes it as the text of one JSON object, with each key
 * converted by toString.
 */
package unnamed

import org.json.JSONObject

/** The purchase form of the "register-purchase" screen as it is kept on the device: its fields, stored as JSON. */
class PurchaseDraft(@JvmField val form: Map<*, *>) {
    fun toJson(): String = JSONObject(form.entries.associate { (key, value) -> key.toString() to value }).toString()

    companion object {
        /** The one key of the purchase draft in the encrypted store, named after its screen. */
        const val KEY = "register-purchase"
    }
}
