// Stand-in for the channel's game SDK, a sign-in and billing service that cannot be had here. It logs
// what it is handed and answers the kept listeners at once with what the player does on its screens,
// which the caller sets on the public fields below.
package com.mch.baselibrary;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mch.baselibrary.entity.GamePropsInfo;
import com.mch.baselibrary.entity.RolesInfo;
import com.mch.baselibrary.entity.SdkLoginResult;
import com.mch.baselibrary.entity.SdkPayResult;
import com.mch.baselibrary.event.ISdkExitListener;
import com.mch.baselibrary.event.ISdkLoginListener;
import com.mch.baselibrary.event.ISdkLogoutListener;
import com.mch.baselibrary.event.ISdkPayListener;
import com.mch.baselibrary.event.ISdkPrivacyAgreementListener;

public class XGApi {
    private static final String TAG = "XGApi";
    private static final XGApi INSTANCE = new XGApi();

    /** The player's answer to the privacy prompt: 0 accepts. */
    public int privacyAnswer = 0;
    /** The account the player signs in with; null when the player leaves the login screen. */
    public SdkLoginResult account;
    /** Whether the player pays; no payment is made here, so it stays false unless a test sets it. */
    public boolean paid;
    /** The player's answer to the exit prompt: 0 confirms. */
    public int exitAnswer = 0;

    private ISdkLoginListener loginListener;
    private ISdkPayListener payListener;
    private ISdkLogoutListener logoutListener;
    private ISdkExitListener exitListener;
    private ISdkPrivacyAgreementListener privacyAgreementListener;

    public static XGApi getInstance() {
        return INSTANCE;
    }

    private void log(String call, Activity activity) {
        Log.i(TAG, call + " " + activity);
    }

    public void onStart(Activity activity) {
        log("onStart", activity);
    }

    public void onRestart(Activity activity) {
        log("onRestart", activity);
    }

    public void onResume(Activity activity) {
        log("onResume", activity);
    }

    public void onPause(Activity activity) {
        log("onPause", activity);
    }

    public void onStop(Activity activity) {
        log("onStop", activity);
    }

    public void onDestroy(Activity activity) {
        log("onDestroy", activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult", activity);
    }

    public void handleIntent(Activity activity, Intent intent) {
        log("handleIntent", activity);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        log("onRequestPermissionsResult", activity);
    }

    public void setSdkLoginListener(ISdkLoginListener listener) {
        loginListener = listener;
    }

    public void setSdkPayListener(ISdkPayListener listener) {
        payListener = listener;
    }

    public void setSdkLogoutListener(ISdkLogoutListener listener) {
        logoutListener = listener;
    }

    public void setSdkExitListener(ISdkExitListener listener) {
        exitListener = listener;
    }

    public void setSdkPrivacyAgreementListener(ISdkPrivacyAgreementListener listener) {
        privacyAgreementListener = listener;
    }

    public void privacyAuthorization(Activity activity) {
        privacyAgreementListener.privacyAgreementResult(privacyAnswer);
    }

    public void init(Activity activity, boolean debug) {
        log("init", activity);
    }

    public void login(Activity activity) {
        loginListener.loginResult(account != null ? account : new SdkLoginResult(-1, null, null, false, null));
    }

    public void logout(Activity activity) {
        logoutListener.logoutResult(0);
    }

    public void pay(Activity activity, GamePropsInfo info) {
        Log.i(TAG, "pay " + info.getGameOrderId() + " " + info.getPropsPrice());
        payListener.payResult(new SdkPayResult(paid ? 0 : -1));
    }

    public void submitRoleInfo(Activity activity, RolesInfo info) {
        Log.i(TAG, "submitRoleInfo " + info.getRoleId() + " " + info.getLeval() + " " + info.getSubmitType());
    }

    public void exit(Activity activity) {
        exitListener.exitResult(exitAnswer);
    }
}
