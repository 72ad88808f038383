/*
 * Collects the text of each item in the primary clip, in clip order, skipping items without text;
 * with no clip it returns an empty list.
 */
package app.ui

import android.content.ClipboardManager

object ClipboardHelper {
    fun getClipTexts(cm: ClipboardManager): List<String> {
        val result = mutableListOf<String>()
        cm.primaryClip?.apply {
            for (i in 0 until itemCount) {
                getItemAt(i)?.text?.let {
                    result += it.toString()
                }
            }
        }
        return result
    }
}
