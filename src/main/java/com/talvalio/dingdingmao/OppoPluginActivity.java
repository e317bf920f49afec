/*
 * Forwards the host activity's lifecycle, activity result, new intent and permission callbacks to
 * the XGApi singleton, passing the wrapped activity on each call. The start-activity, finish,
 * configuration and create overrides have empty bodies, so this class reacts to none of those
 * calls.
 */
package com.talvalio.dingdingmao;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.mch.baselibrary.XGApi;
import com.shjuhe.sdk.plugin.IPluginActivity;

public class OppoPluginActivity extends IPluginActivity {
    /**
     * The activity handed in at construction; every XGApi call here receives it rather than this
     * wrapper.
     */
    private Activity activity;
    /**
     * Passes the activity to the base class as well, so super calls such as the focus and
     * permission handlers work on the same activity.
     */
    public OppoPluginActivity(Activity activity) {
        super(activity);
        this.activity = activity;
    }
    @Override
    public void onStart() {
        XGApi.getInstance().onStart(activity);
    }

    @Override
    public void onRestart() {

        XGApi.getInstance().onRestart(activity);
    }

    @Override
    public void onResume() {

        XGApi.getInstance().onResume(activity);
    }

    @Override
    public void onPause() {

        XGApi.getInstance().onPause(activity);
    }

    @Override
    public void onStop() {

        XGApi.getInstance().onStop(activity);
    }

    @Override
    public void onDestroy() {

        XGApi.getInstance().onDestroy(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        XGApi.getInstance().onActivityResult(activity,requestCode,resultCode,data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent is routed to the SDK's handleIntent, the only forwarder whose SDK method
        // name differs from the callback name.
        XGApi.getInstance().handleIntent(activity,intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The base class handles the permission result first, then the SDK gets the same request
        // code and arrays.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        XGApi.getInstance().onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivity(Intent intent, Bundle options) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {

    }

    @Override
    public void finish() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onCreate() {

    }
}
