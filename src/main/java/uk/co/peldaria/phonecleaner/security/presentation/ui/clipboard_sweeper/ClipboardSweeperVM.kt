/*
 * Holds the clipboard contents for the sweeper screen and clears the clipboard on request.
 * getClipboardData reads the clip texts in a coroutine and posts them to contentData, which the
 * fragment observes. cleanClipboardData acts on the system clipboard directly and leaves
 * contentData unchanged.
 */
package uk.co.peldaria.phonecleaner.security.presentation.ui.clipboard_sweeper

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ui.ClipboardHelper
import ext.android.asLiveData
import ext.android.emptyString
import kotlinx.coroutines.launch
import uk.co.peldaria.phonecleaner.security.presentation.base.BaseViewModel

@HiltViewModel
class ClipboardSweeperVM @Inject constructor(private val clipboardManager: ClipboardManager) : BaseViewModel() {

    private val _contentData = MutableLiveData<List<String>>()
    val contentData = _contentData.asLiveData()

    fun cleanClipboardData() {
        // clearPrimaryClip exists only from API 28. Older versions overwrite the clipboard with an
        // empty plain-text clip instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboardManager.clearPrimaryClip()
        } else {
            val clip = ClipData.newPlainText(String.emptyString(), String.emptyString())
            clipboardManager.setPrimaryClip(clip)
        }
    }

    fun getClipboardData() {
        viewModelScope.launch {
            _contentData.postValue(ClipboardHelper.getClipTexts(clipboardManager))
        }
    }
}
