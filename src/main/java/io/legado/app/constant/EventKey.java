/*
 * Defines the string keys for ad lifecycle events, grouped into splash, rewarded video, native ads
 * on the reading page and native banners. Each constant's value is exactly its own field name, so
 * a key seen as text maps straight back to its field.
 */
package io.legado.app.constant;

public class EventKey {
    //开屏广告
    public static final String SplashAdsLoad = "SplashAdsLoad";
    /**
     * Values are compared as plain strings, so two keys with the same text could not be told
     * apart; every value in this class is distinct.
     */
    public static final String SplashAdsFailed = "SplashAdsFailed";
    public static final String SplashAdsFailedAll = "SplashAdsFailedAll";
    public static final String SplashAdsFailedMsg = "SplashAdsFailedMsg";
    public static final String SplashAdsExposure = "SplashAdsExposure";
    public static final String SplashAdsClick = "SplashAdsClick";
    //激励视频
    public static final String rewardAdsShow = "rewardAdsShow";
    public static final String rewardAdsClick = "rewardAdsClick";
    public static final String rewardAdsFaild = "rewardAdsFaild";
    public static final String rewardAdsFaildMsg = "rewardAdsFaildMsg";
    public static final String rewardAdsFaildAll = "rewardAdsFaildAll";
    public static final String rewardAdsExpose = "rewardAdsExpose";
    //阅读页原生广告
    public static final String readExpressLoad = "readExpressLoad";
    public static final String readExpressLoadAllFaild = "readExpressLoadAllFaild";
    public static final String readExpressLoadFaild = "readExpressLoadFaild";
    public static final String readExpressLoadFaildMsg = "readExpressLoadFaildMsg";
    public static final String readExpressRenderFail = "readExpressRenderFail";
    public static final String readExpressExposed = "readExpressExposed";
    public static final String readExpressClick = "readExpressClick";
    //原生banner
    public static final String readBannerLoad = "readBannerLoad";
    public static final String readBannerLoadFaild = "readBannerLoadFaild";
    public static final String readBannerFaildAll = "readBannerFaildAll";
    public static final String readBannerAdsLoadFaildMsg = "readBannerAdsLoadFaildMsg";
    public static final String readBannerExposed  = "readBannerExposed";
    public static final String readBannerClick = "readBannerClick";
    /**
     * The readAds keys that follow have no group comment of their own. They form another read-page
     * set, with a load-all key where the other groups have a fail-all key.
     */
    public static final String readAdsLoad = "readAdsLoad";
    public static final String readAdsLoadAll = "readAdsLoadAll";
    public static final String readAdsLoadFaild = "readAdsLoadFaild";
    public static final String readAdsLoadFaildMsg = "readAdsLoadFaildMsg";
    public static final String readAdsClick = "readAdsClick";
    public static final String readAdsExposed = "readAdsExposed";
    public static final String readAdsRenderFail = "readAdsRenderFail";
}
