package com.valberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdLoader;
import ads.base.AdTestStateKt;

import com.belnerel.NotificationListener;
import com.valberix.databinding.NcItemApplicationBinding;
import com.valberix.ui.home.AppsAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moduleads.ModuleKeys;
import notifmodule.ValbeRixConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotifCleanerTest {
    private static final String CHAT = "com.example.chat";
    private static final String MAIL = "com.example.mail";
    private final Application app = RuntimeEnvironment.getApplication();
    private NotificationListener service;
    private ActivityController<ValbeRixActivity> controller;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An empty setting, not a missing one: NotificationManagerCompat keeps its last answer for null. */
    private void setAccess(boolean granted) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                granted ? new ComponentName(app, NotificationListener.class).flattenToString() : "");
    }

    private void startListener() {
        service = Robolectric.buildService(NotificationListener.class).create().get();
    }

    /** Posts a notification from pkg the way the system does: active first, then the callback. */
    private void post(String pkg, int id) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = pkg;
        Notification notification = new Notification.Builder(app, "c")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build();
        notification.extras.putParcelable("android.appInfo", info);
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 0, 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis());
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        idle();
    }

    private int active(String pkg) {
        int n = 0;
        for (StatusBarNotification sbn : service.getActiveNotifications()) {
            if (sbn.getPackageName().equals(pkg)) n++;
        }
        return n;
    }

    private ValbeRixActivity open() {
        return open(new Intent(app, ValbeRixActivity.class));
    }

    private ValbeRixActivity open(Intent intent) {
        controller = Robolectric.buildActivity(ValbeRixActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private RecyclerView list() {
        return controller.get().findViewById(R.id.applications);
    }

    private NcItemApplicationBinding row(int position) {
        return ((AppsAdapter.AppViewHolder) list().findViewHolderForAdapterPosition(position)).binding;
    }

    private void click(int id) {
        controller.get().findViewById(id).performClick();
        idle();
    }

    private int currentDestination() {
        return Navigation.findNavController(controller.get(), R.id.nav_host_fragment).getCurrentDestination().getId();
    }

    private DialogFragment permissionDialog() {
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) return (DialogFragment) fragment;
        }
        return null;
    }

    @Test
    public void moduleOpensOnHomeWithTheHostsAdsAndBackThereFinishesIt() {
        AdTestStateKt.resetAdState();
        AdTestStateKt.startApp();
        setAccess(true);
        List<Object> ads = new ArrayList<>();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ValbeRixActivity.start(host, new ValbeRixConfig(new AdLoader.ModuleAdCallback() {
            @Override public void loadTop(Activity activity, LinearLayout layout) { ads.add(layout.getId()); }
            @Override public void loadBottom(Activity activity, LinearLayout layout) { ads.add(layout.getId()); }
            @Override public void showModuleAd(Runnable runnable, String tag, boolean ignoreFreq) { ads.add(tag); }
        }, new ModuleKeys("NOTIF_CLEANER_MODULE_INTERS_ENABLE_KEY", "NOTIF_CLEANER_MODULE_TOP_ENABLE_KEY",
                "NOTIF_CLEANER_MODULE_BOTTOM_ENABLE_KEY")));
        ValbeRixActivity activity = open(shadowOf(host).getNextStartedActivity());
        assertEquals(R.id.ncHomeFragment, currentDestination());
        click(R.id.action);
        assertEquals(Arrays.asList(R.id.bottomNative, R.id.topBanner, "NOTIF_CLEANER_MODULE_INTERS_ENABLE_KEY"), ads);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAccessTheDialogOpensSettingsAndClosesOnceGranted() {
        setAccess(false);
        ValbeRixActivity activity = open();
        assertEquals(R.id.ncNotifPermissionDialog, currentDestination());
        permissionDialog().requireView().findViewById(R.id.action).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(activity).getNextStartedActivity().getAction());

        setAccess(true);
        controller.pause().resume();
        idle();
        assertEquals(R.id.ncHomeFragment, currentDestination());
    }

    @Test
    public void listShowsEveryAppWithItsCount() {
        setAccess(true);
        startListener();
        post(CHAT, 1);
        post(CHAT, 2);
        post(MAIL, 3);
        open();
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(CHAT, row(0).name.getText().toString());
        assertEquals("2", row(0).count.getText().toString());
        assertEquals(MAIL, row(1).name.getText().toString());
        assertEquals("1", row(1).count.getText().toString());
        assertEquals(View.GONE, controller.get().findViewById(R.id.not_found).getVisibility());
    }

    @Test
    public void pausedAppLosesItsNotificationsEvenAfterRestartUntilResumed() {
        setAccess(true);
        startListener();
        post(CHAT, 1);
        post(MAIL, 2);
        open();
        row(0).getRoot().performClick();
        idle();
        assertEquals(0, active(CHAT));
        assertEquals(1, active(MAIL));
        assertEquals(View.VISIBLE, row(0).paused.getVisibility());

        startListener(); // the paused set is read back from storage
        post(CHAT, 3);
        assertEquals(0, active(CHAT));

        row(0).getRoot().performClick();
        idle();
        post(CHAT, 4);
        assertEquals(1, active(CHAT));
        assertEquals(View.GONE, row(0).paused.getVisibility());
    }

    @Test
    public void pauseAllAndResumeAllActOnEveryRow() {
        setAccess(true);
        startListener();
        post(CHAT, 1);
        post(MAIL, 2);
        open();
        click(R.id.action);
        assertEquals(0, service.getActiveNotifications().length);
        assertEquals(View.VISIBLE, row(0).paused.getVisibility());
        assertEquals(View.VISIBLE, row(1).paused.getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.toast).getVisibility());

        click(R.id.action2);
        post(CHAT, 3);
        post(MAIL, 4);
        assertEquals(2, service.getActiveNotifications().length);
        assertEquals(View.GONE, row(0).paused.getVisibility());
        assertEquals(View.GONE, row(1).paused.getVisibility());
    }

    @Test
    public void closingTheDialogWithoutAccessFinishesTheModule() {
        setAccess(false);
        ValbeRixActivity activity = open();
        permissionDialog().getDialog().cancel();
        idle();
        assertTrue(activity.isFinishing());
    }
}
