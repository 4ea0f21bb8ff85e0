/*
 * Reads adsConfig.json from the assets on every call and copies its splashWeight object into a
 * map, in the order that keys() yields.
 */
package io.legado.app.help.storage

import android.content.Context
import org.json.JSONObject

/**
 * The local ad configuration, read from assets/adsConfig.json: splashWeight gives each splash ad
 * provider type its weight.
 */
object AdsConfigHandler {

    class AdsConfig(val splashWeight: LinkedHashMap<String, Int>)

    fun getConfig(context: Context): AdsConfig {
        val json = context.assets.open("adsConfig.json").bufferedReader().use { it.readText() }
        /**
         * A missing file throws IOException, and a missing or non-object splashWeight, or a weight
         * that is not an integer, throws JSONException.
         */
        val weights = JSONObject(json).getJSONObject("splashWeight")
        val splashWeight = LinkedHashMap<String, Int>()
        weights.keys().forEach { splashWeight[it] = weights.getInt(it) }
        return AdsConfig(splashWeight)
    }
}
