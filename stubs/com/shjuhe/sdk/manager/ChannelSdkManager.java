// Stand-in for the host SDK's channel manager: logs the login result that the host hands to the game.
package com.shjuhe.sdk.manager;

import android.util.Log;

import org.json.JSONObject;

public class ChannelSdkManager {
    private static final ChannelSdkManager INSTANCE = new ChannelSdkManager();

    public static ChannelSdkManager getInstance() {
        return INSTANCE;
    }

    public void onChannelLogined(int code, String message, JSONObject data) {
        Log.i("ChannelSdkManager", code + " " + message);
    }
}
