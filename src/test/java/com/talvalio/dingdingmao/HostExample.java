/*
 * Runs the channel plugin through one whole session under Robolectric and prints what it hands
 * back instead of asserting. The XGApi stub's public fields play the player, so each must be set
 * before the call that reads it.
 */
package com.talvalio.dingdingmao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mch.baselibrary.XGApi;
import com.mch.baselibrary.entity.SdkLoginResult;
import com.shjuhe.sdk.plugin.IPluginActivity;
import com.shjuhe.sdk.plugin.PluginProtocol;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the host SDK: loads the plugin and calls it in a host's order, ending with the player's exit. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() throws Exception {
        // Sends Log output to standard out so the stubs' log lines print alongside the results.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PluginProtocol plugin = new OppoSdkEnginePlugin();
        IPluginActivity pluginActivity = new OppoPluginActivity(activity);

        plugin.initApplication(activity.getApplication());
        plugin.initActivity(activity);
        pluginActivity.onCreate();
        pluginActivity.onStart();
        pluginActivity.onResume();
        pluginActivity.onNewIntent(new Intent());

        // Must precede login: the stub answers at once with this account, or with error code -1
        // when it is null.
        XGApi.getInstance().account = new SdkLoginResult(0, "player-1", "token-1", true, "2000-01-01");
        plugin.login(activity);
        // The plugin test shows the login report comes after 2000 ms of main-looper time, and this
        // idle lets it run before the getters are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("getLoginData: " + plugin.getLoginData());
        System.out.println("getLoginExt: " + plugin.getLoginExt());

        Map<String, Object> role = new HashMap<>();
        role.put("role_id", "role-1");
        role.put("role_name", "Hero");
        role.put("level", "1");
        role.put("server_id", "1");
        role.put("server_name", "Server 1");
        for (String type : new String[] {"create", "start", "upgrade"}) {
            role.put("type", type);
            plugin.uploadRole(role);
        }

        // The amount is in yuan; the plugin test shows it reaches XGApi as 600.
        plugin.pay(new JSONObject().put("order", "order-1").put("notify_url", "http://localhost/notify")
                .put("extend", "ext").put("server_id", "1").put("server_name", "Server 1").put("role_id", "role-1")
                .put("role_name", "Hero").put("product_id", "gem-60").put("product_name", "60 gems").put("amount", "6"));
        System.out.println("getPayExt: " + plugin.getPayExt());

        pluginActivity.onPause();
        pluginActivity.onStop();
        plugin.logout();
        // Must stay last: with exitAnswer 0 the plugin test shows this ends in System.exit(0).
        plugin.onExit(null);
    }
}
