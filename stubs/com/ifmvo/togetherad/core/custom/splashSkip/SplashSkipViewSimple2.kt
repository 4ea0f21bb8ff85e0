// Stand-in for the ad mediation library (com.ifmvo.togetherad), which no registry here serves.
package com.ifmvo.togetherad.core.custom.splashSkip

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

/** The skip control that a splash ad shows: a plain word on a dark shape. */
class SplashSkipViewSimple2 {
    fun onCreateSkipView(context: Context): View = TextView(context).apply {
        text = "Skip"
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.BLACK)
        setPadding(24, 12, 24, 12)
    }
}
