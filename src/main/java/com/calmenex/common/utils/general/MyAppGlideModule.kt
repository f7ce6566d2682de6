package com.calmenex.common.utils.general

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * MyAppGlideModule is needed to add options that may be needed from inside Glide lib
 */
@GlideModule
class MyAppGlideModule : AppGlideModule()
