/*
 * Forwards each text change from the data binding adapter to a shared Listener, tagged with the
 * source id fixed at construction, so one Listener can tell views apart.
 */
package org.dravitix.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
  final Listener mListener;

  final int mSourceId;

  public OnTextChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
    // The text and the three ints are passed through unchanged and in the same order, after the
    // source id.
    this.mListener._internalCallbackOnTextChanged(this.mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
  }

  public interface Listener {
    void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
  }
}
