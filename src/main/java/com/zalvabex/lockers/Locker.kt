/*
 * Defines each lock style with icon and string resource ids and a constructor for its view.
 * Password reads, checks and saves go through the LockerStore singleton for the given Context, and
 * current reads the chosen style from that store.
 */
package com.zalvabex.lockers

import android.content.Context
import androidx.annotation.Keep
import com.zalvabex.R
import com.zalvabex.services.LockerService
import views.CryptexView
import views.KeypadView
import views.LockerView
import views.PadlockView
import views.SafePinView
import store.LockerStore

@Keep
enum class Locker(
    val icon: Int,
    val title: Int,
    val prompt: Int,
    val passDesc1: Int,
    val passDesc2: Int,
    val create: (Context, checkPassword: (String) -> Unit) -> LockerView<*>
) {
    /**
     * A resource id of 0 marks a text or image that does not apply: NONE has no prompt or password
     * texts, and PIN has no icon or name.
     */
    NONE(
        R.drawable.lock_ic_none,
        R.string.lock_name_none,
        0,
        0,
        0,
        ::KeypadView
    ),
    PIN(
        0,
        0,
        R.string.lock_prompt_pin,
        R.string.lock_newpass_pin,
        R.string.lock_newpass_pin_re,
        ::KeypadView
    ),
    CRYPTEX(
        R.drawable.lock_ic_cryptex,
        R.string.lock_name_cryptex,
        R.string.lock_prompt_cryptex,
        R.string.lock_newpass_cryptex,
        R.string.lock_newpass_cryptex_re,
        ::CryptexView
    ),
    SAFE_PIN(
        R.drawable.lock_ic_safe_pin,
        R.string.lock_name_safe_pin,
        R.string.lock_prompt_safe_pin,
        R.string.lock_newpass_safe_pin,
        R.string.lock_newpass_safe_pin_re,
        ::SafePinView
    ),
    PADLOCK(
        R.drawable.lock_ic_safe,
        R.string.lock_name_padlock,
        R.string.lock_prompt_padlock,
        R.string.lock_newpass_padlock,
        R.string.lock_newpass_padlock_re,
        ::PadlockView
    );

    companion object {
        // All lockers the user can pick, i.e. everything except NONE and PIN
        val selectable: List<Locker> get() = values().filterNot { it == NONE }.filterNot { it == PIN }
        fun current(context: Context): Locker = LockerStore.getInstance(context).currentLocker()
    }

    /**
     * Returns null when the store holds no password for this locker; the log line names only the
     * locker.
     */
    fun getPass(context: Context): String? {
        val pass = LockerStore.getInstance(context).passwordFor(this)
        LockerService.log("getPass locker:$this ")
        return pass
    }

    fun isPasswordCorrect(context: Context, input: String): Boolean {
        val store = LockerStore.getInstance(context)
        // No password set for this locker: any input is accepted
        val password = store.passwordFor(this) ?: return true
        // If PIN has no stored password this is null, so pinIsOk is false. Example: CRYPTEX stored
        // "abc" and PIN stored "1234", so input "1234" returns true.
        val pinPassword = store.passwordFor(Locker.PIN)
        val isOk  = password == input
        val pinIsOk  = pinPassword == input
        LockerService.log("isPasswordCorrect2 locker2:$this same:${isOk} samePin:${pinIsOk}")
        // The PIN password is accepted for every locker as well
        return isOk || pinIsOk
    }

    /**
     * Both values go to the store together with this locker.
     */
    fun savePass(context: Context, realPass: String?, pin: String?) {
        LockerService.log("SavePAss locker:$this ")
        LockerStore.getInstance(context).save(realPass, pin, this)
    }
}
