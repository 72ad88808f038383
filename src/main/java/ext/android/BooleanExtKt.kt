/*
 * Null-safe fallback for a nullable Boolean, defaulting to false.
 */
package ext.android

fun Boolean?.orDefault(default: Boolean = false): Boolean = this ?: default
