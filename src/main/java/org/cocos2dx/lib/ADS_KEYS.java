/*
 * Gathers the app and ad identifiers as compile-time constants in one class, which other classes
 * read directly; ViVoLoginManager, for example, passes LoginAppID to the vivo SDK at
 * initialisation.
 */
package org.cocos2dx.lib;

public class ADS_KEYS {

    public static final String LoginAppID="YOUR_VIVO_APP_ID"; // 开发者中心获得的应用Id

    public static final String UMeng_app_key="YOUR_UMENG_APP_KEY";//友盟AppKey

    public final static String appid = "YOUR_TOPON_APP_ID"; // ApplicationID

    // TopOn广告平台
    public static final String appKey = "YOUR_TOPON_APP_KEY";// TopOn申请的AppKey

    public static final String splash_key = "YOUR_SPLASH_PLACEMENT_ID"; // 开屏广告位ID

    /**
     * A JSON object whose content field holds a second JSON object stored as an escaped string, so
     * reaching slot_id and app_id needs two rounds of parsing.
     */
    public static final String first_splash_config = "{\"unit_id\":0,\"ad_type\":-1,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"2\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"app_id\\\":\\\"YOUR_PANGLE_APP_ID\\\"}\"}"; // 开屏首个广告设置

    public static final String banner_key = ""; // banner广告位ID

    public static final String interstial_key = "YOUR_INTERSTITIAL_PLACEMENT_ID"; // 插屏广告位ID

    public static final String reward_key = "YOUR_REWARD_PLACEMENT_ID"; // 激励视频广告位ID
}
