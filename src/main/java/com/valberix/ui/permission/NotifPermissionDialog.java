package com.valberix.ui.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import com.valberix.R;
import com.valberix.databinding.NcFragmentNotifPermissionBinding;

import com.valberix.notif.NotifHelper;

/**
 * Asks for notification-listener access. The dialog cannot simply be closed while access is
 * missing.
 */
public class NotifPermissionDialog extends DialogFragment {
    private static final String TAG = "NotifPermissionDialog";

    /**
     * Does nothing when access is already granted. Navigation is posted so the controller lookup
     * runs after root is attached.
     */
    public static void showIfPermissionNotGranted(final View root) {
        if (NotifHelper.isPermissionGranted(root.getContext())) {
            return;
        }
        root.post(() -> {
            Navigation.findNavController(root).navigate(R.id.ncNotifPermissionDialog);
        });
    }
    /**
     * Without access, dismissing finishes the whole activity instead of closing the dialog. With
     * access, or with no activity, it closes normally.
     */
    @Override
    public void dismiss() {
        final boolean isGranted = NotifHelper.isPermissionGranted(getContext());
        if (!isGranted && null != getActivity()) {
            getActivity().finish();
        } else {
            super.dismiss();
        }
    }

    /** Back or a touch outside closes the dialog through dismiss, so the same rule applies. */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NcFragmentNotifPermissionBinding binding = NcFragmentNotifPermissionBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        binding.action.setOnClickListener(v -> {
            // Settings open only while access is missing. Once access is granted, the button does
            // nothing.
            if (!NotifHelper.isPermissionGranted(getContext())) {
                Intent myIntent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");

                this.startActivity(myIntent);
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        final boolean isGranted = NotifHelper.isPermissionGranted(getContext());
        // Returning from settings with access granted closes the dialog automatically.
        if (isGranted) {
            dismiss();
        }
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.hm_cleaner_permission_bg);
    }
}
