/*
 * Null-safe fallback for a nullable Long, defaulting to zero.
 */
package ext.android

fun Long?.orDefault(default: Long = 0L): Long = this ?: default
