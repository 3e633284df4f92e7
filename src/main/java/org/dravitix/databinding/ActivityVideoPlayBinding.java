/*
 * Holds the player view of activity_video_play as a public final field and a bindable field for
 * the screen's view model, which getVideoPlayViewModel reads. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_video_play, and bind wraps an existing
 * view of that layout. The subclass implements the setter that updates the views.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import org.dravitix.R;
import org.dravitix.ui.videoplay.VideoPlayViewModel;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView pvVideoPlayer;

  @Bindable
  protected VideoPlayViewModel mVideoPlayViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. pvVideoPlayer comes from slot 3
   * of the subclass's bindings array.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView pvVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvVideoPlayer = pvVideoPlayer;
  }

  public abstract void setVideoPlayViewModel(@Nullable VideoPlayViewModel videoPlayViewModel);

  @Nullable
  public VideoPlayViewModel getVideoPlayViewModel() {
    return mVideoPlayViewModel;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true it also becomes the parent.
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot().
   */
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  /**
   * Expects the root of an activity_video_play layout, because the result is cast to this type.
   */
  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
