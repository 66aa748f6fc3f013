package com.seltania.presentation.di.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide: the same as Glide.with, typed to GlideRequests (the request manager
 * factory in GeneratedAppGlideModuleImpl builds every RequestManager as a GlideRequests).
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
