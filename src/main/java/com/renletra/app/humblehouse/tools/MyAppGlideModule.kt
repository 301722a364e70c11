/*
 * Registers the app's Glide module and turns off scanning the manifest for modules.
 */
package com.renletra.app.humblehouse.tools

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun isManifestParsingEnabled(): Boolean = false
}
