/*
 * Declares the binding for the videos layout: it holds the root ConstraintLayout and the videos
 * RecyclerView, plus the bound VideosViewModel that a subclass sets through setVideosViewModel.
 * The static inflate and bind methods all resolve to R.layout.fragment_videos, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.dravitix.R;
import org.dravitix.ui.videomaterial.videos.VideosViewModel;

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final RecyclerView rvVideos;

  @Bindable
  protected VideosViewModel mVideosViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will track; the view references are
   * final, so they are fixed once the layout is mapped.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentMain, RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.rvVideos = rvVideos;
  }

  /**
   * Implemented by the subclass so that setting the model also marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setVideosViewModel(@Nullable VideosViewModel videosViewModel);

  @Nullable
  public VideosViewModel getVideosViewModel() {
    return mVideosViewModel;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere and gets no parent-based
    // layout parameters.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view, which must come from the fragment_videos
    // layout for the cast to succeed.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
