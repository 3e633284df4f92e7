/*
 * Exposes the tab layout and view pager of activity_video_material as public final fields, plus a
 * bindable field for the screen's view model, which getVideoMaterialViewModel reads. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_video_material. The bind
 * overloads wrap a view already inflated from that layout, and the subclass implements the setter.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.dravitix.R;
import org.dravitix.ui.videomaterial.VideoMaterialViewModel;

public abstract class ActivityVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlVideos;

  @NonNull
  public final ViewPager vpVideos;

  /**
   * Assigned by the subclass setter and read back through the getter. Changing it triggers no view
   * update, because executeBindings uses only the tab layout and the pager.
   */
  @Bindable
  protected VideoMaterialViewModel mVideoMaterialViewModel;

  /**
   * The two views come from the subclass's bindings array, slots 1 and 2.
   */
  protected ActivityVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlVideos, ViewPager vpVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlVideos = tlVideos;
    this.vpVideos = vpVideos;
  }

  public abstract void setVideoMaterialViewModel(@Nullable VideoMaterialViewModel videoMaterialViewModel);

  @Nullable
  public VideoMaterialViewModel getVideoMaterialViewModel() {
    return mVideoMaterialViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMaterialBinding>inflateInternal(inflater, R.layout.activity_video_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMaterialBinding>inflateInternal(inflater, R.layout.activity_video_material, null, false, component);
  }

  /**
   * Expects the root of an activity_video_material layout, since the result is cast to this type.
   */
  @NonNull
  public static ActivityVideoMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMaterialBinding)bind(component, view, R.layout.activity_video_material);
  }
}
