// Stand-in for the host SDK's listener container: logs the result that the host hands to the game.
package com.shjuhe.sdk.wrapper;

import android.util.Log;

import org.json.JSONObject;

public class ChannelListenerContainer {
    private static final ChannelListenerContainer INSTANCE = new ChannelListenerContainer();

    public static ChannelListenerContainer getInstance() {
        return INSTANCE;
    }

    public void onResult(int code, String message, JSONObject data) {
        Log.i("ChannelListenerContainer", code + " " + message);
    }
}
