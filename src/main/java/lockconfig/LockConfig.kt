package lockconfig

import android.app.Activity
import android.widget.LinearLayout
import androidx.annotation.StringRes
import ads.model.AdType
import ads.AdLoader
import moduleads.ModuleKeys
import moduleads.NativeModuleKey

/**
 * The lock-screen module's config: its title and ads. The native callback travels like the host
 * callback of AdLoader, in a transient field with the last one built as the fallback.
 */
class LockConfig(
    callback: AdLoader.ModuleAdCallback,
    keys: ModuleKeys,
    nativeCallback: AdLoader.NativeAdCallback,
    private val nativeKey: NativeModuleKey
) : AdLoader(callback, keys) {

    @Transient
    private var nativeCallback: AdLoader.NativeAdCallback? = nativeCallback

    @StringRes
    private var titleRes: Int? = null

    init {
        lastNativeCallback = nativeCallback
    }

    fun setTitleRes(@StringRes titleRes: Int): LockConfig {
        this.titleRes = titleRes
        return this
    }

    fun titleRes(): Int? = titleRes

    /** A native ad while its key is on, else banners. */
    fun adType(): AdType = if (isEnabled(nativeKey.nativeEnabledKey)) AdType.NATIVE_BANNER else AdType.BANNER

    fun isNativeAtBottom(): Boolean = true

    fun loadNative(activity: Activity, layout: LinearLayout) {
        (nativeCallback ?: lastNativeCallback)?.loadNative(activity, layout)
    }

    private companion object {
        var lastNativeCallback: AdLoader.NativeAdCallback? = null
    }
}
