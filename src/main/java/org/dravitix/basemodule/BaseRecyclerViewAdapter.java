/*
 * Shared adapter logic for paged lists. It picks each row's view type, builds the status rows
 * itself and leaves item rows to the subclass. It also tells RecyclerView when the status changes.
 * The subclass's getItemCount must include the extra row whenever hasExtraRow is true, because
 * getItemViewType and setNetworkState both look for that row at getItemCount() - 1.
 */
package org.dravitix.basemodule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.dravitix.basemodule.listeners.ItemClickListener;
import org.dravitix.basemodule.utils.NetworkState;
import org.dravitix.databinding.ViewErrorLayoutBinding;
import org.dravitix.databinding.ViewLoadMoreBinding;

/**
 * Base of the list adapters. While networkState is LOADING or ERROR, subclasses count one extra row
 * after their items (hasExtraRow), which shows view_load_more or view_error_layout; the item rows
 * are made and bound by the subclass.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 0;

    /**
     * The status types sit at 100 and 101, so getDefaultItemViewType must return values that avoid
     * them or the status views would be built for items.
     */
    private static final int TYPE_LOAD_MORE = 100;

    private static final int TYPE_ERROR = 101;

    /**
     * Null until first set; null and DONE both mean there is no extra row.
     */
    private NetworkState networkState;

    private ItemClickListener itemClickListener;

    protected abstract int getDefaultItemViewType(int position);

    protected abstract RecyclerView.ViewHolder getViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    protected abstract void onBindItemHolder(int position, RecyclerView.ViewHolder holder);

    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1) {
            // Any state other than LOADING that reaches this line is ERROR, since hasExtraRow
            // rules out null and DONE.
            return networkState == NetworkState.LOADING ? TYPE_LOAD_MORE : TYPE_ERROR;
        }
        return getDefaultItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOAD_MORE) {
            return new ExtraRowHolder(ViewLoadMoreBinding.inflate(inflater, parent, false).getRoot());
        }
        if (viewType == TYPE_ERROR) {
            return new ExtraRowHolder(ViewErrorLayoutBinding.inflate(inflater, parent, false).getRoot());
        }
        return getViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Status rows are static layouts with no data, so binding them is skipped.
        if (!(holder instanceof ExtraRowHolder)) {
            onBindItemHolder(position, holder);
        }
    }

    public boolean hasExtraRow() {
        return networkState != null && networkState != NetworkState.DONE;
    }

    public NetworkState getNetworkState() {
        return networkState;
    }

    /**
     * Adds, removes or refreshes the extra row after the items to match the new state.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        boolean hadExtraRow = hasExtraRow();
        NetworkState previousState = networkState;
        networkState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // The count already excludes the row, so its old index equals the new count. With
                // 10 items and a loading row, the count falls from 11 to 10 and position 10 is
                // removed.
                notifyItemRemoved(getItemCount());
            } else {
                // The count now includes the row, which sits last. With 10 items, the count
                // becomes 11 and the row is inserted at 10.
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but switches between LOADING and ERROR, so it is rebound and gets its
            // new view type.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private static class ExtraRowHolder extends RecyclerView.ViewHolder {
        ExtraRowHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
