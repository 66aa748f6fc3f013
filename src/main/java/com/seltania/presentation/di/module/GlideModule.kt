/*
 * Lets Glide's annotation processor generate the app-wide API; it adds no configuration.
 */
package com.seltania.presentation.di.module

import com.bumptech.glide.module.AppGlideModule

@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {

}
