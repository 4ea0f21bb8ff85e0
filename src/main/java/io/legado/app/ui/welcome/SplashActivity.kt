/*
 * Shows a splash ad as soon as the activity is created, then hands off to the main screen.
 * requestSplashAd sets the CSJ splash provider's skip view and image size. It then loads a local
 * config whose splashWeight goes to AdHelperSplash.show, along with the binding's ad container. A
 * SplashListener reports each ad event to MobclickAgent, but only dismissal and total failure move
 * on. Both of those call actionHome, which posts a delayed task on the root view that finishes
 * this activity and calls startMainActivity.
 */
package io.legado.app.ui.welcome

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.SelriVan.MainActivity
import com.ifmvo.togetherad.core.custom.splashSkip.SplashSkipViewSimple2
import com.ifmvo.togetherad.core.helper.AdHelperSplash
import com.ifmvo.togetherad.core.listener.SplashListener
import com.ifmvo.togetherad.core.utils.ScreenUtil
import com.ifmvo.togetherad.core.utils.dp
import com.ifmvo.togetherad.csj.provider.CsjProvider
import com.umeng.analytics.MobclickAgent
import io.legado.app.base.BaseActivity
import io.legado.app.constant.EventKey
import io.legado.app.databinding.ActivitySplashBinding
import io.legado.app.help.storage.AdsConfigHandler
import io.legado.app.ui.book.read.ReadBookActivity
import io.legado.app.utils.getPrefBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity :
    BaseActivity<ActivitySplashBinding>() {

    private val TAG = "SplashActivity"

    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        requestSplashAd()
    }

    /**
     * Starts MainActivity first, then starts ReadBookActivity after it when the "defaultToRead"
     * preference is true. This activity finishes in both cases.
     */
    private fun startMainActivity(){
        startActivity(Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        if (getPrefBoolean("defaultToRead")) {
            startActivity(Intent(this, ReadBookActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        finish()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back is ignored while the splash screen is shown
    }

    private fun requestSplashAd() {
        /********* 赞助广告( 开屏广告) ********/
        CsjProvider.Splash.setCustomSkipView(SplashSkipViewSimple2())
        // The requested size is the full screen width and the screen height minus 100 dp in
        // pixels. For example, a 1080x2340 px screen at density 3 loses 300 px and gives
        // 1080x2040.
        CsjProvider.Splash.setImageAcceptedSize(
            ScreenUtil.getDisplayMetricsWidth(this@SplashActivity),
            ScreenUtil.getDisplayMetricsHeight(this@SplashActivity) - 100f.dp.toInt()
        )
        /********* 本地的开屏广告配置 ********/
        val localConfig = AdsConfigHandler.getConfig(this@SplashActivity)

        /********* 融合广告( 开屏广告) ********/
        AdHelperSplash.show(
            this@SplashActivity, "ad_splash_hot", localConfig.splashWeight, binding.adContainer,
            object : SplashListener {
                override fun onAdLoaded(providerType: String) {
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsLoad)
                }

                override fun onAdClicked(providerType: String) {
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsClick)
                }

                override fun onAdExposure(providerType: String) {
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsExposure)
                }

                // A single provider's failure is only logged, with the provider type and message
                // joined by a slash. Navigation waits for onAdFailedAll or onAdDismissed.
                override fun onAdFailed(providerType: String, failedMsg: String?) {
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsFailed)
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsFailedMsg,"${providerType}/${failedMsg}")
                }

                // Waits 1000 ms after all providers fail before leaving for the main screen.
                override fun onAdFailedAll(failedMsg: String?) {
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsFailedMsg,"${failedMsg}")
                    MobclickAgent.onEvent(this@SplashActivity,EventKey.SplashAdsFailedAll)
                    actionHome(1000)
                }

                override fun onAdStartRequest(providerType: String) {

                }

                // Dismissal leaves for the main screen with no delay.
                override fun onAdDismissed(providerType: String) {
                    actionHome(0)
                }
            })
    }

    /**
     * Posting on the root view runs the hand-off on its UI thread after delayMillis. finish is
     * called here before startMainActivity, which calls finish again after starting its screens.
     */
    private fun actionHome(delayMillis: Long) {
        binding.root.postDelayed({
            finish()
            startMainActivity()
        }, delayMillis)
    }



}
