/*
 * Shows PermissionDialog in a bare FragmentActivity, with design parameters and two permissions
 * passed through its arguments. The tests check that the allow button's gradient and the
 * description follow those parameters, that allow requests exactly those permissions and dismisses
 * the dialog, and that cancel dismisses it with no request. The permission callback is checked
 * only after the request result has been delivered to the activity.
 */
package com.zenberix

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.utils.permission.BasePermissionDialog
import com.welrotro.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionDialogTest {
    /**
     * JUnit makes a fresh instance of the class for each test method, so every test gets a newly
     * built activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS)

    private fun show(): PermissionDialog {
        val design = BasePermissionDialog.DesignParams().apply {
            allowGradientStartRes = android.R.color.holo_blue_dark
            allowGradientEndRes = android.R.color.holo_green_dark
            textColor = android.R.color.white
            titleColorRes = android.R.color.black
            headerRes = android.R.drawable.ic_dialog_alert
            descRes = android.R.string.ok
        }
        val dialog = PermissionDialog()
        // The dialog reads its design from the "designParams" serializable and its permissions
        // from the "permissions" string array, so both keys must match these names.
        dialog.arguments = Bundle().apply {
            putSerializable("designParams", design)
            putStringArray("permissions", perms)
        }
        dialog.show(activity.supportFragmentManager, "permission")
        // Idling commits the show transaction, so requireView and the tag lookup can see the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun continueRequestsTheGivenPermissionsAndCloses() {
        val dialog = show()
        var answered = false
        // The callback is set after the dialog is shown and before allow is clicked, and the flag
        // is read only after the result is delivered.
        dialog.permissionCallback = Runnable { answered = true }
        val view = dialog.requireView()
        // The allow background is a GradientDrawable whose two colours are the resolved start and
        // end colour resources, in that order.
        val allow = (view.findViewById<android.view.View>(R.id.btnAllow).background as GradientDrawable).colors!!
        assertEquals(activity.getColor(android.R.color.holo_blue_dark), allow[0])
        assertEquals(activity.getColor(android.R.color.holo_green_dark), allow[1])
        assertEquals(activity.getString(android.R.string.ok),
            view.findViewById<android.widget.TextView>(R.id.textDesc).text)

        view.findViewById<android.view.View>(R.id.btnAllow).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(perms, request.requestedPermissions)
        // By the time the request is recorded, the dialog has left the fragment manager.
        assertNull(activity.supportFragmentManager.findFragmentByTag("permission"))

        val granted = IntArray(perms.size) { PackageManager.PERMISSION_GRANTED }
        // Every permission is reported granted, and the result goes through the activity, which is
        // where the dialog's callback is reached.
        activity.onRequestPermissionsResult(request.requestCode, perms, granted)
        assertTrue(answered)
    }

    @Test
    fun cancelClosesWithoutRequesting() {
        show().requireView().findViewById<android.view.View>(R.id.btnCancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // No request was recorded at all, and the dialog has still been removed.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertNull(activity.supportFragmentManager.findFragmentByTag("permission"))
    }
}
