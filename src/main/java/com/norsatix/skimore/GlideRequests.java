/*
 * Extends Glide's RequestManager so that the builders it hands out are typed as GlideRequest and
 * the options it stores are GlideOptions. The as method is where new GlideRequest instances are
 * made. asBitmap, asGif, asDrawable, the load overloads, downloadOnly, download and asFile call
 * into the superclass and cast its result to the matching GlideRequest type. setRequestOptions
 * wraps plain RequestOptions before storing them.
 */
package com.norsatix.skimore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A Glide v4 generated API which extends {@link RequestManager} to add generated methods from any
 * {@link com.bumptech.glide.annotation.GlideExtension}s.
 */
public class GlideRequests extends RequestManager {

  /**
   * Passes the Glide instance, lifecycle, tree node and context straight to the superclass. The
   * context is later handed to every GlideRequest made by as.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceType) {
    // resourceType becomes the builder's TranscodeType, so as(Bitmap.class) yields a
    // GlideRequest<Bitmap>. The casts in the methods below hold as long as the superclass builds
    // their requests through this method.
    return new GlideRequest<>(glide, this, resourceType, context);
  }

  /**
   * @see RequestManager#applyDefaultRequestOptions(RequestOptions)
   */
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // applyDefaultRequestOptions merges the given options into the current defaults, while
    // setDefaultRequestOptions replaces them; both are synchronized on this manager.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  /**
   * @see RequestManager#setDefaultRequestOptions(RequestOptions)
   */
  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  /**
   * @see RequestManager#addDefaultRequestListener(RequestListener)
   */
  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(@NonNull RequestListener<Object> listener) {
    // The listener is typed for Object, so it can be attached to requests of any TranscodeType
    // made by this manager.
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options that are already GlideOptions are stored as given. Any other RequestOptions is
    // applied onto a new GlideOptions, so a plain RequestOptions with centerCrop set is stored as
    // a GlideOptions carrying that centerCrop.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Bitmap> asBitmap() {
    // asBitmap, asGif and asDrawable fix the TranscodeType before any model is given, whereas the
    // load overloads below all return a Drawable-typed builder.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable @RawRes @DrawableRes Integer resourceId) {
    // The annotations accept both raw and drawable resource ids. An int argument is boxed and
    // picks this overload over load(Object).
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @NonNull
  @Override
  @CheckResult
  @Deprecated
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> downloadOnly() {
    // downloadOnly and download both produce File requests; download differs in that it sets the
    // model up front.
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @Override
  @CheckResult
  public GlideRequest<File> asFile() {
    // Yields a File-typed builder through the same cast used by the other typed builders.
    return (GlideRequest<File>) super.asFile();
  }
}
