/*
 * Factory that Glide calls whenever it needs a request manager for a lifecycle. It always returns
 * a GlideRequests built from the same four arguments, which is what lets GlideApp cast the results
 * of Glide.with.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Makes Glide's request managers {@link GlideRequests}, so that {@link GlideApp#with} can hand
 * them out.
 */
public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                                @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        return new GlideRequests(glide, lifecycle, treeNode, context);
    }
}
