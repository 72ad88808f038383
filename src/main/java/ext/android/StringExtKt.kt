/*
 * String fallbacks: null becomes the given value, empty by default.
 */
package ext.android

fun String.Companion.emptyString() = ""

fun String?.orDefault(value: String = String.emptyString()): String = this ?: value
