/*
 * Drives the vivo union SDK from a shared static activity, so setActivity must run before any
 * other call. onVivoLogin sets up the SDK and starts login; both success and cancellation log
 * real-name info and then notify native code through onVivoLoginEnd. onBackPressed shows the SDK
 * exit dialog.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

/**
 * Description: vivo登录相关管理
 */
public class ViVoLoginManager {

    /**
     * Static, so every instance uses the last activity set; without setActivity, onBackPressed
     * throws a NullPointerException.
     */
    private static Activity _activity;

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void onBackPressed() {
        // runOnUiThread runs the exit dialog on the activity's UI thread, whichever thread calls
        // this method.
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                VivoUnionSDK.exit(_activity, new VivoExitCallback() {
                    @Override
                    public void onExitConfirm() {
                        // Confirming ends the whole process with status zero; cancelling leaves
                        // the game running.
                        System.exit(0);
                    }

                    @Override
                    public void onExitCancel() {

                    }

                });
            }
        });
    }

    public void onVivoLogin() {
        Log.i("VivoUnionSDK", "onVivoLogin");
        VivoConfigInfo config = new VivoConfigInfo();
        config.setPassPrivacy(true);
        // Initialisation and privacy consent come before the callback is registered and login
        // starts, so account calls happen on an initialised SDK.
        VivoUnionSDK.initSdk(_activity, ADS_KEYS.LoginAppID, false, config); // 初始化SDK
        VivoUnionSDK.onPrivacyAgreed(_activity);
        VivoUnionSDK.registerAccountCallback(_activity, new VivoAccountCallback() {
            /**
             * 账号登陆的回调
             * @param userName 用户帐号名
             * @param openId 用户标识
             * @param authToken 授权码
             */
            @Override
            public void onVivoAccountLogin(String userName, String openId, String authToken) {
                // 获取实名信息
                getRealMsg();
                // Success and cancel make identical calls, so native code cannot tell which one
                // happened.
                onVivoLoginEnd(); //登陆成功
            }

            /**
             * 登录取消的回调
             */
            @Override
            public void onVivoAccountLoginCancel() {
                getRealMsg();   // 获取实名信息
                onVivoLoginEnd(); //登陆取消
            }

            /**
             * 帐号登出回调
             */
            @Override
            public void onVivoAccountLogout(int result) {
            }
        });
        VivoUnionSDK.login(_activity);

    }

    /**
     * 查询实名信息并写入日志
     */
    public void getRealMsg() {
        Log.i("VivoUnionSDK", "getRealMsg");
        // The result is only logged; nothing is stored or returned.
        VivoUnionSDK.getRealNameInfo(_activity, new VivoRealNameInfoCallback() {
            /**
             * vivo实名信息回调
             * @param realNameCertification 是否已经实名认证
             * @param age 年龄
             */
            @Override
            public void onGetRealNameInfoSucc(boolean realNameCertification, int age) {
                Log.i("VivoUnionSDK", "isRealName:" + realNameCertification + "-age:" + age);
            }

            /**
             * 实名请求失败
             */
            @Override
            public void onGetRealNameInfoFailed() {
                Log.i("VivoUnionSDK", "未实名制");
            }
        });
    }

    /**
     * Implemented in native code.
     */
    public static native void onVivoLoginEnd();


}
