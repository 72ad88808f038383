package com.github.lanvotor.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lanvotor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.AdLoader;

/**
 * This is a sample implementation to show native ad
 *
 * @param <ITEM> <ITEM> - Any data type pass here for the list to show in the RecycleView for example {@code <String>,<Int>etc}
 * @param <VH>   <VH> - ViewHolder which extends RecyclerView.ViewHolder
 */
public abstract class NativeAdAdapter<ITEM, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Key is a position from getPositions(); value is the ad's adapter position in linear mode, or
     * the same position in grid mode.
     */
    private HashMap<Integer, Integer> adMap = new HashMap<>();
    private List<ITEM> list = new ArrayList<>();
    private final AdLoader.Callback callbackForListNative;
    private final Activity activity;
    /**
     * View type for ad rows; non-ad rows get the default type 0 from RecyclerView.Adapter.
     */
    private static final int TYPE_AD_NATIVE = 900;

    /**
     * View holder for the ad rows; it is never bound by the subclass
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(@NonNull View inflate) {
            super(inflate);
        }
    }


    /**
     * @param activity NativeAd using {@code AdLoader.Callback}
     * @see AdLoader.Callback
     */
    public <A extends Activity & AdLoader.Callback> NativeAdAdapter(A activity) {
        this.callbackForListNative = activity;
        this.activity = activity;
    }

    /**
     * This method is used to set the data to the adapter
     *
     * @param list - list of data to be set
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<ITEM> list) {
        this.list = new ArrayList<>(list);
        // assertConfig must run first: it resets both maps and loads nativePositions, which
        // getItemCount and the fill methods read.
        assertConfig();
        if (gridLayoutManager != null) {
            fillIndexForOrgPositionGrid();
        } else {
            fillIndexForOrgPosition();
        }
        notifyDataSetChanged();
    }

    /**
     * Null until the first setData, so getItemCount then counts list items only.
     */
    private int[] nativePositions;

    /**
     * Replace other ad implementation to show native ad, based on the positions provided
     * <pre>
     * ret new int[]{2, 4, 9, 14};
     * </pre>
     *
     * @return int[] - Positions to show for native ads must be ascending
     */
    @NonNull
    public abstract int[] getPositions();


    /**
     * Set only when the adapter is attached to a RecyclerView that already has a
     * GridLayoutManager, so that layout manager must be set before the adapter.
     */
    private GridLayoutManager gridLayoutManager;
    private int adViewHolderCount = 0;


    private void assertConfig() {
        adMap = new HashMap<>();
        nativePositions = getPositions();
        if (gridLayoutManager != null) {
            final int spanCount = gridLayoutManager.getSpanCount();
            for (int i = 0; i < nativePositions.length; i++) {
                final int pos = nativePositions[i];
                adMap.put(pos, pos);
            }
            // Ad rows take the whole row and other cells take one span; itemMap is read when the
            // lookup is called, so it follows the latest fill.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    Integer integer = itemMap.get(position);
                    if (integer != null && (integer == -1)) {
                        return spanCount;
                    } else {
                        return 1;
                    }
                }
            });
        } else {
            for (int i = 0; i < nativePositions.length; i++) {
                // Each linear ad is shifted by the number of ads before it: positions {2, 4} give
                // adMap {2:2, 4:5}.
                adMap.put(nativePositions[i], nativePositions[i] + i);
            }
        }
        // The fill methods only add entries, so the map is cleared here.
        itemMap = new HashMap<>();
    }

    /**
     * To handle grid layout in favour of ad
     */
    private HashMap<Integer, Integer> itemMap = new HashMap<>();


    /**
     * To handle item positions which are not ad in order
     *
     * @param adPosition int
     * @return int
     * @see NativeAdAdapter#fillIndexForOrgPosition
     */
    private int convertAdPosition2OrgPosition(int adPosition) {
        // Positions with no entry map to themselves, as happens before the first setData.
        Integer integer = itemMap.get(adPosition);
        if (integer == null)
            return adPosition;
        return integer;
    }

    /**
     * Maps adapter positions either to an ad marker (-1) or to the original list position
     */
    private void fillIndexForOrgPosition() {
        // j is minus the number of ad rows passed so far. With 5 items and positions {2, 4}: count
        // 7, ads at 2 and 5, rows map to 0, 1, ad, 2, 3, ad, 4.
        int j = 0;
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (adMap.get(i) != null && adMap.get(i) < itemCount) {
                itemMap.put(adMap.get(i), -1);
            }
            if (itemMap.get(i) != null) {
                j--;
            } else {
                if (adMap.get(i) == null || adMap.get(i) < itemCount) {
                    itemMap.put(i, i + j);
                }
            }
        }
    }

    /**
     * @see NativeAdAdapter#fillIndexForOrgPosition
     */
    private void fillIndexForOrgPositionGrid() {
        int adOffset = 0;
        int j = 0;
        int itemCount = getItemCount();
        int spanCount = gridLayoutManager.getSpanCount();
        for (int i = 0; i < itemCount; i++) {
            if (adMap.get(i) != null && adMap.get(i) <= itemCount) {
                // An ad goes after adPosition * spanCount items, and -adOffset adds the ads
                // already placed. With spanCount 2, positions {2, 4} and 10 items, the ads land at
                // 4 and 9.
                int position = adMap.get(i) * spanCount - adOffset;
                itemMap.put(position, -1);
                adOffset--;
            }
            if (itemMap.get(i) != null) {
                j--;
            } else {
                itemMap.put(i, i + j);
            }
        }
    }

    /**
     * Increases the item count by the number of ad positions that fit in the list
     *
     * @return target length
     */
    @Override
    public final int getItemCount() {
        int targetLength;
        int dataLength = list.size();
        List<Integer> fittingAds = new ArrayList<>();
        if (nativePositions != null) {
            for (int adPosition : nativePositions) {
                final boolean isCount;
                if (gridLayoutManager != null) {
                    int ad = adPosition * gridLayoutManager.getSpanCount();
                    // An ad counts only if enough items come before it: linear needs adPosition <=
                    // size, grid needs adPosition * spanCount <= size.
                    isCount = ad <= dataLength;
                } else {
                    isCount = adPosition <= dataLength;
                }
                if (isCount) {
                    fittingAds.add(adPosition);
                }
            }
        }
        targetLength = dataLength + fittingAds.size();
        return targetLength;
    }

    /**
     * For ad implementation
     *
     * @param position int
     * @return TYPE_AD_NATIVE if there is ad position, if not super provide the ViewType
     * @see NativeAdAdapter#TYPE_AD_NATIVE
     */
    @Override
    public int getItemViewType(int position) {
        Integer integer = itemMap.get(position);
        if (integer != null && (integer == -1)) {
            return TYPE_AD_NATIVE;
        } else {
            // Non-ad rows ask super with the list index, which by default gives 0.
            return super.getItemViewType(convertAdPosition2OrgPosition(position));
        }
    }

    /**
     * To work with the GridLayout, by overriding onAttachedToRecyclerView
     *
     * @param recyclerView RecyclerView
     * @see NativeAdAdapter#gridLayoutManager
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            // Rebuilds the maps in grid mode and installs the span lookup.
            setData(list);
        }
    }

    /**
     * To skip onBind the AdViewHolder
     *
     * @see NativeAdAdapter#convertAdPosition2OrgPosition
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad holders are filled once at creation through bindAd, so binding skips them.
        if (!(holder instanceof AdViewHolder)) {
            int orgPosition = convertAdPosition2OrgPosition(position);
            onBindViewHolder((VH) holder, orgPosition, list.get(orgPosition));
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD_NATIVE) {
            LinearLayout lay = (LinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.zaltetor_item_ad, parent, false);
            if (callbackForListNative != null) {
                LinearLayout addLay = lay.findViewById(R.id.addLay);
                // The index counts ad holders created by this adapter, not ad positions, and is
                // never reset; binding never changes a recycled ad holder's content.
                callbackForListNative.bindAd(activity, addLay, adViewHolderCount++);
            }
            return new AdViewHolder(lay);
        }
        return onCreateViewHolder(parent);
    }

    @NonNull
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position, ITEM item);

}
