/*
 * Abstract data binding for activity_pictureview that exposes a single ImageView, ivPic, and has
 * no bindable variables. Instances come from the inflate overloads, which inflate that layout, or
 * from the bind overloads, which wrap a view already inflated from it. The concrete subclass
 * passes the ImageView to the constructor.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * DataBinder for layout activity_pictureview.xml
 */
public abstract class ActivityPictureviewBinding extends ViewDataBinding {

    /**
     * Layout XML view references bound by data binding
     */
    public final ImageView ivPic;

    /**
     * Only the ImageView is kept here; the subclass holds the root container.
     */
    protected ActivityPictureviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static ActivityPictureviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pictureview under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityPictureviewBinding>inflateInternal(inflater, R.layout.activity_pictureview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPictureviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPictureviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back unattached.
        return ViewDataBinding.<ActivityPictureviewBinding>inflateInternal(inflater, R.layout.activity_pictureview, null, false, component);
    }

    public static ActivityPictureviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPictureviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves or builds the binding for view under this layout id and narrows the returned
        // base type.
        return (ActivityPictureviewBinding)bind(component, view, R.layout.activity_pictureview);
    }
}
