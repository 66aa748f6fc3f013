/*
 * Passes each Glide setup hook straight to a single GlideModule held in a final field, so option
 * changes, component registration and the manifest-parsing answer all come from that one module.
 * No module classes are excluded, and the request-manager factory returned last decides which
 * RequestManager subclass Glide builds.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.seltania.presentation.di.module.GlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide by name at its first use: applies the app's GlideModule and makes every
 * RequestManager a GlideRequests (what GlideApp.with relies on).
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final GlideModule appGlideModule;

  /**
   * The context argument is unused; the module is created without it.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new GlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
