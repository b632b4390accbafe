package unnamed

import org.json.JSONArray
import org.json.JSONObject

// JSON accessors the Kotlin screens and jobs call on the objects themselves.

/** Null for a missing key, a JSON null or a blank string; the text as it came otherwise. */
fun JSONObject.optNonBlankString(key: String): String? = optStringOrNull(this, key)

fun JSONObject.stringOrNull(key: String): String? = optStringOrNull(this, key)

/** The objects of an array field; a missing field is an empty list. */
fun JSONObject.objectList(key: String): List<JSONObject> = optJSONArray(key)?.toObjectList() ?: emptyList()

fun JSONArray.toObjectList(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

fun JSONArray.toValueList(): List<Any?> = (0 until length()).map { opt(it) }

/** The session payload check of the session load (see validateRestaurantPayload); throws when it fails. */
fun JSONObject.validateSession() = validateRestaurantPayload(this)

