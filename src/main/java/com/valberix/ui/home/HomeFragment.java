/*
 * Home screen that lists apps from NotifRepository's live list and lets the user pause or resume
 * them. onCreateView builds the adapter, registers a forever observer on NotifRepository.getApps()
 * and asks the repository to refresh. Each list update sets which of the empty, title, pause-all
 * and resume-all views show, then feeds the adapter. Every tap changes the repository and then
 * calls refresh, so the screen changes only through the observer. onDestroyView removes the
 * observer and drops the binding, which the observer checks first.
 */
package com.valberix.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valberix.ValbeRixActivity;
import com.valberix.databinding.NcFragmentHomeBinding;
import com.valberix.ui.permission.NotifPermissionDialog;

import java.util.List;

import com.valberix.notif.NotifRepository;

import utils.ActivityUtils;

import com.valberix.notif.AppItem;

import com.valberix.notif.NotifHelper;

public class HomeFragment extends Fragment {
    private static final String TAG = "HomeFragment";
    private NcFragmentHomeBinding binding;
    private AppsAdapter adapter;
    private HomeViewModel homeViewModel;
    public boolean notifPermissionInitialValue;

    /**
     * True when at least one item is disabled; a null or empty list gives false.
     */
    private boolean hasAnyDisabled(List<AppItem> list) {
        if (list == null) return false;
        for (final AppItem app: list ) {
            if (app.isDisabled()) return true;
        }
        return false;
    }
    private class LocalObserver implements Observer<List<AppItem>>{
        @Override
        public void onChanged(List<AppItem> list) {
            // The observer is not tied to the view lifecycle, so an update can arrive after the
            // view is gone; these checks make it a no-op then.
            if (null == binding) return;
            if (!ActivityUtils.isFragmentValid(HomeFragment.this)) return;
            boolean anyPaused = hasAnyDisabled(list);
            // Null counts as zero apps, e.g. a null list shows the not-found view and hides the
            // title and both buttons.
            setVisibilities(null==list ? 0: list.size(), anyPaused);
            adapter.setData(list);
            // the toast is shown only when every app is paused (or there is none)
            binding.toast.setVisibility(anyNotDisabled(list) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * True when at least one item is not disabled; a null or empty list gives false.
     */
    private boolean anyNotDisabled(final List<AppItem> list) {
        if (null != list) {
            for (AppItem app: list) {
                if (!app.isDisabled()) {
                    return true;
                }
            }
        }
        return false;
    }
    private void refresh() {
        NotifRepository.refresh();
    }

    /**
     * With appCount 0 only notFound shows; with items, title and action show, and action2 also
     * needs anyPaused, e.g. three apps with one paused shows title and both buttons.
     */
    private void setVisibilities(int appCount, boolean anyPaused) {
        if (null == binding) return;
        binding.notFound.setVisibility(0==appCount ? View.VISIBLE: View.GONE);
        binding.action.setVisibility(0!=appCount ? View.VISIBLE : View.GONE);
        binding.action2.setVisibility(0!=appCount && anyPaused ?
                View.VISIBLE : View.GONE);

        binding.title.setVisibility(0==appCount ? View.GONE : View.VISIBLE);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Records the permission state at creation so onResume can tell whether it changed, e.g.
        // after the user returns from system settings.
        notifPermissionInitialValue = NotifHelper.isPermissionGranted(getContext());
        binding = NcFragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        adapter = new AppsAdapter();
        // A row tap flips that app's state by package name, then refresh lets the observer redraw
        // the list.
        adapter.setClickListener(app -> {
            if (app.isDisabled()) {
                NotifRepository.resume(app.getPackageName());
            }else {
                NotifRepository.pause(app.getPackageName());
            }
            refresh();
        });

        binding.applications.setAdapter(adapter);
        binding.applications.setItemAnimator(null);
        // Starts in the empty state until the first list arrives.
        setVisibilities(0, false);
        // Registered with observeForever, so it has to be removed by hand in onDestroyView.
        NotifRepository.getApps().observeForever(listObserver);
        binding.title.setOnClickListener(v -> refresh());
        binding.notFound.setOnClickListener(v -> refresh());
        binding.action.setOnClickListener(v -> {
            if (ActivityUtils.isValid(getActivity())) {
                ((ValbeRixActivity)getActivity()).displayOne();
            }
            // Pauses the items last handed to the adapter, not a newly fetched list.
            NotifRepository.pauseAll(adapter.getItems());
            refresh();
        });
        binding.action2.setOnClickListener(v -> {
            if (ActivityUtils.isValid(getActivity())) {
                ((ValbeRixActivity)getActivity()).displayOne();
            }
            NotifRepository.resumeAll(adapter.getItems());
            refresh();
        });
        binding.back.setOnClickListener(v -> getActivity().onBackPressed());

        NotifPermissionDialog.showIfPermissionNotGranted(root);
        // Posted so the first refresh runs after onCreateView has returned and the view is set up.
        root.post(() -> refresh());
        return root;
    }
    /**
     * Field initialisers run at construction, so this is already set when onCreateView registers
     * it, even though it is declared below that method.
     */
    private final Observer<List<AppItem>> listObserver = new LocalObserver();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NotifRepository.getApps().removeObserver(listObserver);
        // Cleared so a late observer callback or setVisibilities call returns without touching
        // views.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        final boolean current = NotifHelper.isPermissionGranted(getContext());
        // Refreshes only when the permission differs from its value at view creation; that value
        // is not updated here, so once it differs every later resume refreshes too.
        if (notifPermissionInitialValue != current ) {
            refresh();
        }
    }
}
