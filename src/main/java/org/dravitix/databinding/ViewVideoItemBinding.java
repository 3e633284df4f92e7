/*
 * Gives typed access to the view_video_item layout. It has ten public view references, including a
 * ProgressBar named txtProgress, and two bindable inputs: a nullable Boolean download flag and a
 * VideoTopic model. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.view_video_item and return this abstract type. Both setters are abstract, so the
 * subclass can turn each assignment into a dirty bit and a scheduled rebind. The getters return
 * the stored fields as they are, including null.
 */
package org.dravitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.dravitix.R;
import org.dravitix.data.model.videomaterial.video.VideoTopic;

public abstract class ViewVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVideo;

    /**
     * Exposed only as a reference; the bind pass never writes to it.
     */
    @NonNull
    public final CardView cvVideoHolder;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView imgDownloadVideo;

    @NonNull
    public final AppCompatImageView imgPlayVideo;

    @NonNull
    public final AppCompatImageView imgVideoThumb;

    @NonNull
    public final ProgressBar txtProgress;

    @NonNull
    public final AppCompatTextView txtVideoTitle;

    @NonNull
    public final AppCompatTextView txtVideoView;

    /**
     * A boxed Boolean, so it can be null. The subclass reads it through safeUnbox, where null
     * counts as false.
     */
    @Bindable
    protected Boolean mIsDownloadable;

    /**
     * Stays null until setVideoModel is called. A null model leaves the model-driven texts and
     * images at their default values.
     */
    @Bindable
    protected VideoTopic mVideoModel;

    /**
     * The parameter order here must match the order of the subclass's super call, which passes
     * views from fixed slots of the bindings array.
     */
    protected ViewVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clVideo, CardView cvVideoHolder, Guideline guideline1,
            Guideline guideline2, AppCompatImageView imgDownloadVideo,
            AppCompatImageView imgPlayVideo, AppCompatImageView imgVideoThumb,
            ProgressBar txtProgress, AppCompatTextView txtVideoTitle,
            AppCompatTextView txtVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideo = clVideo;
        this.cvVideoHolder = cvVideoHolder;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgDownloadVideo = imgDownloadVideo;
        this.imgPlayVideo = imgPlayVideo;
        this.imgVideoThumb = imgVideoThumb;
        this.txtProgress = txtProgress;
        this.txtVideoTitle = txtVideoTitle;
        this.txtVideoView = txtVideoView;
    }

    /**
     * Implementations store the flag and schedule a rebind. The download icon's visibility depends
     * on this flag together with the model.
     */
    public abstract void setIsDownloadable(@Nullable Boolean isDownloadable);

    @Nullable
    public Boolean getIsDownloadable() {
        return mIsDownloadable;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that come from it.
     */
    public abstract void setVideoModel(@Nullable VideoTopic videoModel);

    @Nullable
    public VideoTopic getVideoModel() {
        return mVideoModel;
    }

    @NonNull
    public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when no component is given. attachToRoot
        // controls whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVideoItemBinding>inflateInternal(inflater, R.layout.view_video_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and gets no layout params from
        // a container.
        return ViewDataBinding.<ViewVideoItemBinding>inflateInternal(inflater, R.layout.view_video_item, null, false, component);
    }

    @NonNull
    public static ViewVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_video_item layout. The looked-up binding is cast to
        // this type.
        return (ViewVideoItemBinding)bind(component, view, R.layout.view_video_item);
    }
}
