/*
 * Kotlin extensions over org.json: one non-blank string rule under several names, and Kotlin lists
 * built from JSON arrays by index.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

// JSON accessors the Kotlin screens and jobs call on the objects themselves.

/**
 * Null for a missing key, a JSON null or a blank string; the text as it came otherwise (the rule of
 * optStringOrNull, kept here so that the API layer does not need the sale screen's file).
 */
fun JSONObject.optNonBlankString(key: String): String? = optString(key).takeIf { !isNull(key) && it.isNotBlank() }

/**
 * Same rule as optNonBlankString, under another name.
 */
fun JSONObject.stringOrNull(key: String): String? = optNonBlankString(key)

/** The same rule called with the object first, as the POS jobs write it. */
@JvmName("optNonBlankStringOf")
fun optNonBlankString(json: JSONObject, key: String): String? = json.optNonBlankString(key)

/** The objects of an array field; a missing field is an empty list. */
fun JSONObject.objectList(key: String): List<JSONObject> = optJSONArray(key)?.toObjectList() ?: emptyList()

/**
 * getJSONObject throws JSONException on any element that is not an object. An empty array gives an
 * empty list.
 */
fun JSONArray.toObjectList(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

/**
 * opt keeps each element as it is, including JSONObject.NULL for JSON nulls.
 */
fun JSONArray.toValueList(): List<Any?> = (0 until length()).map { opt(it) }

