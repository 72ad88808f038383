package com.valberix.notif;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.core.app.NotificationManagerCompat;

public final class NotifHelper {

    /** True when this app's notification listener is enabled in the system settings. */
    public static boolean isPermissionGranted(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context)
                .contains(context.getPackageName());
    }

    /** The notification's large icon, else its small icon, drawn into a bitmap; null when neither loads. */
    public static Bitmap getIconBitmap(Context context, Notification notification) {
        Icon icon = notification.getLargeIcon() != null ? notification.getLargeIcon() : notification.getSmallIcon();
        Drawable drawable = icon == null ? null : icon.loadDrawable(context);
        if (drawable == null) {
            return null;
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
