/*
 * Wraps a RecyclerView adapter so subclasses create and bind their own holder type with the item
 * already looked up; setData swaps in a copy of the list and redraws all rows.
 */
package com.github.lanvotor.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<ITEM, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    public List<ITEM> list = new ArrayList<>();

    public BaseAdapter(Activity activity) {
        this.activity = activity;
    }

    public final void setData(List<ITEM> list) {
        // Copying keeps later edits to the caller's list from changing the count without a notify.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cast is unchecked; it holds because every holder comes from onCreateViewHolder(parent).
        onBindViewHolder((VH) holder, position, list.get(position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    @NonNull
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position, ITEM item);

}
