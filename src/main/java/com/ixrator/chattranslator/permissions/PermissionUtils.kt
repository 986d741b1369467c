package com.ixrator.chattranslator.permissions

import android.content.Context
import unnamed.AccessibilityUtils

/** Permission checks the call screens make before starting a call. */
object PermissionUtils {
    @JvmStatic
    fun isAccessibilityServiceRunning(context: Context): Boolean = AccessibilityUtils.isServiceEnabled(context)
}
