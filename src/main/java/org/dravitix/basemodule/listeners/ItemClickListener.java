package org.dravitix.basemodule.listeners;

import android.view.View;

/**
 * Click callback of lists, dialogs and snackbar actions. The view is null where no view was
 * clicked (dialog buttons); item is the row's position or model, or the dialog button's id.
 */
public interface ItemClickListener {
    /**
     * Implementations must accept a null view and check the type of item.
     */
    void onItemClicked(View view, Object item);
}
