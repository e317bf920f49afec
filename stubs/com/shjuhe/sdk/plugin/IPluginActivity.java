// Stand-in for the host SDK's activity plugin base: the host calls these from its own activity.
package com.shjuhe.sdk.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class IPluginActivity {
    public IPluginActivity(Activity activity) {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void startActivity(Intent intent) {
    }

    public void startActivity(Intent intent, Bundle options) {
    }

    public void startActivityForResult(Intent intent, int requestCode) {
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
    }

    public void finish() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
