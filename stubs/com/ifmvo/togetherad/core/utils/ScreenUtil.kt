// Stand-in for the ad mediation library (com.ifmvo.togetherad), which no registry here serves.
package com.ifmvo.togetherad.core.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtil {
    fun getDisplayMetricsWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getDisplayMetricsHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}

/** dp converted to pixels by the display's density. */
val Float.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density
