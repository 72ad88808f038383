package com.valberix.notif;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The apps that have notifications, read from the listener service's active notifications. A
 * paused app's notifications are cancelled whenever the list is rebuilt; its row stays, built from
 * the last notification seen from it. The paused set is kept in SharedPreferences.
 */
public final class NotifRepository {
    private static final String PREFS = "notif_cleaner";
    private static final String KEY_PAUSED = "paused_packages";

    private static final MutableLiveData<List<AppItem>> apps = new MutableLiveData<>();
    private static final Map<String, StatusBarNotification> latest = new LinkedHashMap<>();
    private static final Set<String> paused = new HashSet<>();
    private static String ownPackage;
    private static Context context;

    /** Called when the listener service is created; context is the service. */
    public static void init(String packageName, Context listener) {
        ownPackage = packageName;
        context = listener;
        latest.clear();
        paused.clear();
        paused.addAll(prefs().getStringSet(KEY_PAUSED, Collections.emptySet()));
    }

    public static LiveData<List<AppItem>> getApps() {
        return apps;
    }

    /** Rebuilds the list (posted to getApps), cancelling the notifications of paused apps on the way. */
    public static void refresh() {
        StatusBarNotification[] active = null;
        if (context instanceof NotificationListenerService) {
            try {
                active = ((NotificationListenerService) context).getActiveNotifications();
            } catch (SecurityException e) {
                // the listener is not connected (access revoked)
            }
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        if (active != null) {
            for (StatusBarNotification sbn : active) {
                String pkg = sbn.getPackageName();
                if (pkg.equals(ownPackage)) continue;
                StatusBarNotification last = latest.get(pkg);
                if (last == null || last.getPostTime() <= sbn.getPostTime()) latest.put(pkg, sbn);
                if (paused.contains(pkg)) {
                    ((NotificationListenerService) context).cancelNotification(sbn.getKey());
                } else {
                    Integer count = counts.get(pkg);
                    counts.put(pkg, count == null ? 1 : count + 1);
                }
            }
        }
        List<AppItem> items = new ArrayList<>();
        for (Map.Entry<String, StatusBarNotification> entry : latest.entrySet()) {
            String pkg = entry.getKey();
            Integer count = counts.get(pkg);
            if (count != null || paused.contains(pkg)) {
                items.add(new AppItem(pkg, entry.getValue().getNotification(),
                        count == null ? 0 : count, paused.contains(pkg)));
            }
        }
        apps.postValue(items);
    }

    public static void pause(String packageName) {
        paused.add(packageName);
        save();
    }

    public static void resume(String packageName) {
        paused.remove(packageName);
        save();
    }

    public static void pauseAll(List<AppItem> items) {
        for (AppItem item : items) paused.add(item.getPackageName());
        save();
    }

    /** Resumes every paused app, listed or not. */
    public static void resumeAll(List<AppItem> items) {
        paused.clear();
        save();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void save() {
        prefs().edit().putStringSet(KEY_PAUSED, new HashSet<>(paused)).apply();
    }
}
