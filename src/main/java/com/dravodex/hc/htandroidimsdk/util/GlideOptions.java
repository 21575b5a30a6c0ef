package com.dravodex.hc.htandroidimsdk.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, which {@link GlideRequests} wraps plain options in.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
