/*
 * Activity and Context helpers: a fade transition for a newly started activity, a short toast, the
 * app's own package info and a drawable lookup. The transition and package info helpers choose the
 * API that matches the running SDK level and use the deprecated call only on older versions.
 */
package com.renletra.app.humblehouse.tools.extension

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.renletra.app.humblehouse.R

/**
 * The fade pair for an activity just started, as BaseActivity.startActivity sets it.
 */
fun Activity.doOverrideTransition() {
    // From API 34 the open transition is set with overrideActivityTransition. Earlier versions use
    // overridePendingTransition with the same fade pair.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.activity_fade_in, R.anim.activity_fade_out)
    } else {
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }
}

fun Context.shortToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.getPackageInfo(): PackageInfo {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // From API 33 the flags are passed as PackageInfoFlags. A value of 0 asks for no extra
        // fields in either branch.
        packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
    } else {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0)
    }
}

/**
 * Returns null when the drawable cannot be resolved.
 */
fun getMyDrawable(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)
