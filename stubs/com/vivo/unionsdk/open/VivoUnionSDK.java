// Stand-in for vivo's union SDK: dialogs stand for its login and exit screens.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class VivoUnionSDK {

    private static VivoAccountCallback accountCallback;
    private static String age; // null while logged out

    public static void initSdk(Context context, String appId, boolean isDebug, VivoConfigInfo config) {
    }

    public static void onPrivacyAgreed(Activity activity) {
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        EditText ageField = new EditText(activity);
        ageField.setHint("Age");
        new AlertDialog.Builder(activity).setView(ageField)
                .setPositiveButton("Login", (dialog, which) -> {
                    age = ageField.getText().toString();
                    accountCallback.onVivoAccountLogin("player", "player", "token");
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    age = null;
                    accountCallback.onVivoAccountLoginCancel();
                }).show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (age == null) {
            callback.onGetRealNameInfoFailed();
        } else {
            callback.onGetRealNameInfoSucc(!age.isEmpty(), age.isEmpty() ? 0 : Integer.parseInt(age));
        }
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setPositiveButton("Exit", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("Cancel", (dialog, which) -> callback.onExitCancel()).show();
    }
}
