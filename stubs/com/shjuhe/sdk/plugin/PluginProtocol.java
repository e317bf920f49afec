// Stand-in for the host SDK's plugin interface: the calls the host makes on a channel plugin.
package com.shjuhe.sdk.plugin;

import android.content.Context;

import com.shjuhe.sdk.callback.ExitListener;
import com.shjuhe.sdk.callback.RealNameCallBack;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface PluginProtocol {
    void initApplication(Context context);

    void initActivity(Context context);

    void splashAction(Context context);

    void login(Context context);

    JSONObject getLoginData();

    void logout();

    void accountSwitch(Context context);

    void pay(JSONObject data) throws JSONException;

    void uploadRole(Map data);

    void onDestory(Context context);

    boolean isLogined();

    void ownLogined(JSONObject data);

    void onExit(ExitListener exitListener);

    void verifyRealName(RealNameCallBack realNameCallBack);

    HashMap<String, Object> getLoginExt();

    HashMap<String, Object> getLoginResult();

    HashMap<String, Object> getPayExt();

    HashMap<String, Object> geyPayResult();

    void loginDataCallback(JSONObject data);

    JSONObject getPayData();
}
