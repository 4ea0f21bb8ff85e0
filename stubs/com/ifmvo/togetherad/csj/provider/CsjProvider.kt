// Stand-in for the ad mediation library's CSJ provider (com.ifmvo.togetherad.csj): no ad network
// is reached; the splash ad is a plain placeholder.
package com.ifmvo.togetherad.csj.provider

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.ifmvo.togetherad.core.custom.splashSkip.SplashSkipViewSimple2
import com.ifmvo.togetherad.core.listener.SplashListener

object CsjProvider {

    const val TYPE = "csj"

    object Splash {
        internal var skipView: SplashSkipViewSimple2? = null
        internal var width = ViewGroup.LayoutParams.MATCH_PARENT
        internal var height = ViewGroup.LayoutParams.MATCH_PARENT

        fun setCustomSkipView(view: SplashSkipViewSimple2?) {
            skipView = view
        }

        fun setImageAcceptedSize(width: Int, height: Int) {
            this.width = width
            this.height = height
        }
    }

    /** Shows the placeholder ad; a tap on skip, or 5 seconds passing, dismisses it once. */
    fun showSplashAd(activity: Activity, container: ViewGroup, listener: SplashListener) {
        listener.onAdStartRequest(TYPE)
        var dismissed = false
        val dismiss = Runnable {
            if (!dismissed) {
                dismissed = true
                listener.onAdDismissed(TYPE)
            }
        }
        val ad = TextView(activity).apply {
            text = "Ad"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.rgb(0, 90, 160))
            setOnClickListener { listener.onAdClicked(TYPE) }
        }
        container.addView(ad, FrameLayout.LayoutParams(Splash.width, Splash.height))
        Splash.skipView?.let {
            val skip = it.onCreateSkipView(activity)
            skip.setOnClickListener { dismiss.run() }
            container.addView(skip, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        listener.onAdLoaded(TYPE)
        listener.onAdExposure(TYPE)
        container.postDelayed(dismiss, 5000)
    }
}
