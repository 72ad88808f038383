/*
 * Serializable settings for one tutorial page: the Int fields default to 0, the item type to
 * DEFAULT and isVideo to false.
 */
package com.github.lanvotor.tutorial

import java.io.Serializable

sealed class TutorialParams : Serializable {
    data class TutParams(
        val media: Int = 0,
        val text: Int = 0,
        val title: Int = 0,
        val itemType: TutorialBaseAdapter.ItemType = TutorialBaseAdapter.ItemType.DEFAULT,
        val isVideo: Boolean = false,
    ): TutorialParams()
}
