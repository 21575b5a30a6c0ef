/*
 * Abstract data binding for activity_pdf_preview that exposes the root ConstraintLayout and a
 * WebView and has no bindable variables. The inflate overloads create it by inflating that layout,
 * and the bind overloads wrap a view already inflated from it. In both cases the concrete subclass
 * constructor fills the two fields.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelretec.bryan.hc.R;

/**
 * DataBinder for layout activity_pdf_preview.xml
 */
public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {

    /**
     * Layout XML view references bound by data binding
     */
    public final ConstraintLayout clRoot;
    public final WebView webview;

    /**
     * Stores the root and WebView references that the subclass takes from its bindings array,
     * after passing the first three arguments to ViewDataBinding.
     */
    protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clRoot, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.webview = webview;
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_pdf_preview under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller must add binding.getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
    }

    public static ActivityPdfPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under this layout id; the cast narrows the
        // returned base type.
        return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
    }
}
