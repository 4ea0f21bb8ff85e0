// Stand-in for the ad mediation library (com.ifmvo.togetherad), which no registry here serves.
package com.ifmvo.togetherad.core.helper

import android.app.Activity
import android.view.ViewGroup
import com.ifmvo.togetherad.core.listener.SplashListener
import com.ifmvo.togetherad.csj.provider.CsjProvider
import kotlin.random.Random

object AdHelperSplash {

    /**
     * Picks a provider type at random in proportion to its weight (weights of 0 or less never);
     * a type with no provider fails and the pick is made again among the rest.
     */
    fun show(
        activity: Activity,
        alias: String,
        ratioMap: Map<String, Int>?,
        container: ViewGroup,
        listener: SplashListener
    ) {
        val weights = ratioMap.orEmpty().filterValues { it > 0 }.toMutableMap()
        while (weights.isNotEmpty()) {
            var pick = Random.nextInt(weights.values.sum())
            val type = weights.keys.first { pick -= weights.getValue(it); pick < 0 }
            if (type == CsjProvider.TYPE) {
                CsjProvider.showSplashAd(activity, container, listener)
                return
            }
            listener.onAdFailed(type, "no provider for $type")
            weights.remove(type)
        }
        listener.onAdFailedAll("no ad provider left for $alias")
    }
}
