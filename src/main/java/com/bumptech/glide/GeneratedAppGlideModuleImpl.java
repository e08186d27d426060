package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * Glide looks this class up by name when it starts. It adds no modules or options, and gives Glide
 * the factory that makes the app's GlideRequests.
 */
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @NonNull
  @Override
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
