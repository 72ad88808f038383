/*
 * Supplies the content and behaviour for a consent dialog hosted by a DialogFragment. The host
 * sets dialogFragment, activity and callback, inflates the layout with createView, passes the view
 * to bindViews, and calls styleWindow once the fragment's dialog exists; before that, styleWindow
 * does nothing. Clicking the yes or thanks button stores a consent value through ConsentManager
 * and then dismisses the fragment. The checkbox image flips consentChecked, so consent is stored
 * as true only when yes is pressed with the box still checked.
 */
package gdpr

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.github.zaltetor.mediation.R
import consent.ConsentManager
import util.isValidActivity

class GdprDialog : View.OnClickListener {

    var callback: Runnable? = null
    var activity: Activity? = null
    var dialogFragment: DialogFragment? = null
    @DrawableRes
    var imageTop: Int? = null
    @DrawableRes
    var buttonBackground: Int? = null
    /**
     * Starts checked, so pressing yes grants consent unless the user first unchecks the box.
     */
    private var consentChecked: Boolean = true

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.zaltetor_gdpr_dialog, container, false)
    }

    private fun runCallback() {
        callback?.run()
    }

    /**
     * Hides the tap button and shows the thanks button, which records a refusal when clicked.
     */
    private fun showThanks(btnTap: TextView, btnThanks: TextView) {
        btnTap.visibility = View.GONE
        btnThanks.visibility = View.VISIBLE
    }

    /**
     * Runs nothing if the context is null or not a valid activity; otherwise posts callback to the
     * UI thread.
     */
    fun runCallbackOnUi(context: Activity?) {
        if (context.isValidActivity() && context != null) {
            context.runOnUiThread { runCallback() }
        }
    }

    fun styleWindow() {
        dialogFragment?.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogFragment?.dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    fun bindViews(view: View) {
        val txtDialog = view.findViewById<TextView>(R.id.txt_dialog)
        val btnYes = view.findViewById<Button>(R.id.btn_yes)
        val btnThanks = view.findViewById<TextView>(R.id.btn_thanks)
        val btnTap = view.findViewById<TextView>(R.id.btn_tap)
        val imageConsentChecked = view.findViewById<ImageView>(R.id.image_consent_checked)

        imageTop?.let {
            val imageTopView = view.findViewById<ImageView>(R.id.zugar_image_top)
            imageTopView.setImageResource(it)
        }
        buttonBackground?.let {
            btnYes.setBackgroundResource(it)
        }

        // Fills the format placeholder in the dialog text with the privacy policy URL, which
        // Linkify then turns into a link.
        val txtContent = String.format(view.context.getString(R.string.zaltetor_dialog_text), view.context.getString(R.string.zaltetor_mediation_privacy_policy_url))
        txtDialog.text = txtContent
        Linkify.addLinks(txtDialog, Linkify.ALL)

        // Without LinkMovementMethod, taps on the linked text would not open the links.
        txtDialog.movementMethod = LinkMovementMethod.getInstance()
        btnYes.setOnClickListener(this)
        btnThanks.setOnClickListener(this)
        btnTap.setOnClickListener {
            showThanks(btnTap, btnThanks)
        }

        imageConsentChecked.setOnClickListener {
            consentChecked = !consentChecked
            val drawableId = if (consentChecked) R.drawable.admost_consent_checked else R.drawable.admost_consent_unchecked
            imageConsentChecked.setImageResource(drawableId)
        }
    }

    override fun onClick(v: View?) {
        // Thanks always gives false; yes gives true when checked, false when unchecked.
        val consentValue = v?.id == R.id.btn_yes && consentChecked
        setConsent(activity, consentValue)
        try {
            // Any failure to dismiss is ignored, since the consent value has already been stored.
            dialogFragment?.dismiss()
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Returns without storing when isValidActivity reports the activity invalid.
         */
        fun setConsent(activity: Activity?, consent: Boolean) {
            if (!activity.isValidActivity()) {
                return
            }
            ConsentManager.setConsent(activity!!, consent)
        }
    }
}
