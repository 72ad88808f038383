/*
 * RecyclerView adapter that shows one row per AppItem. Each row gets an icon from the item's
 * notification, then the app label and icon from the ApplicationInfo stored in that notification's
 * extras, a count, and a dimmed look with a paused marker when the item is disabled. Tapping a row
 * passes its AppItem to the listener set by the caller, and setData swaps in a new list and
 * redraws every row.
 */
package com.valberix.ui.home;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valberix.databinding.NcItemApplicationBinding;

import java.util.ArrayList;
import java.util.List;

import com.valberix.notif.AppItem;

import com.valberix.notif.NotifHelper;

public class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional; while it is null, taps on rows do nothing.
     */
    private Consumer<AppItem> clickListener;
    public static class AppViewHolder extends RecyclerView.ViewHolder {

        public NcItemApplicationBinding binding;

        public AppViewHolder(@NonNull NcItemApplicationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Held by reference: setData stores the caller's list as is, and getItems returns this same
     * list.
     */
    private List<AppItem> appArrayList = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppViewHolder(NcItemApplicationBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AppItem app = appArrayList.get(position);
        final AppsAdapter.AppViewHolder appHolder = (AppsAdapter.AppViewHolder)holder;
        // The listener is read at tap time, so calling setClickListener after rows are bound still
        // takes effect.
        holder.itemView.setOnClickListener(v -> {
            if (null != clickListener) clickListener.accept(app);
        });
        final Notification notification = app.getNotification();
        final Bitmap icon = NotifHelper.getIconBitmap(holder.itemView.getContext(),
                notification);
        // First load of the bitmap built from the notification; loadAppNameAndIcon may then load
        // the app icon into the same view, which replaces this one.
        Glide.with(holder.itemView.getContext())
                .load(icon).fitCenter()
                .into(appHolder.binding.type);
        loadAppNameAndIcon(holder, appHolder, notification, holder.itemView.getContext().getPackageManager());
        appHolder.binding.type.setAlpha(app.isDisabled() ? 0.6f : 1.0f);
        appHolder.binding.name.setAlpha(app.isDisabled() ? 0.6f : 1.0f);
        // Disabled rows show an empty count; string concatenation turns the int into text, e.g. a
        // count of 3 becomes "3".
        appHolder.binding.count.setText(app.isDisabled() ? "" : app.getCount() + "" );
        appHolder.binding.paused.setVisibility(app.isDisabled() ? ViewGroup.VISIBLE : ViewGroup.GONE);
    }

    private void loadAppNameAndIcon(@NonNull RecyclerView.ViewHolder holder,
                                    AppsAdapter.AppViewHolder appHolder, Notification notificationObj, PackageManager pm) {
        // Any failure while reading the label or icon is caught and printed, and the name view
        // then keeps its previous text.
        try {
            // Fallback label used when the extras hold no ApplicationInfo under that key.
            CharSequence displayName = "App";
            Object appInfo = notificationObj.extras.get("android.appInfo");
            if (appInfo != null && appInfo instanceof ApplicationInfo){
                displayName = ((ApplicationInfo) appInfo).loadLabel(pm);
                Drawable appIcon = ((ApplicationInfo)appInfo).loadIcon(pm);
                if (null != appIcon) {
                    Glide.with(holder.itemView.getContext())
                            .load(appIcon).fitCenter()
                            .into(appHolder.binding.type);
                }
            }
            appHolder.binding.name.setText(displayName);
        }catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public List<AppItem> getItems() {
        return appArrayList;
    }

    @Override
    public int getItemCount() {
        return appArrayList.size();
    }

    public void setClickListener(Consumer<AppItem> clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<AppItem> mAppList) {
        // Null becomes an empty list, so getItemCount and getItems never see null.
        this.appArrayList = mAppList == null ? new ArrayList<>() : mAppList;
        notifyDataSetChanged();
    }
}
