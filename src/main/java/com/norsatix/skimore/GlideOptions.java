package com.norsatix.skimore;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of the generated Glide API. GlideRequests keeps its default options in
 * this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
