/*
 * Unit-tests the channel plugin against the XGApi stub. setUp resets the stub's player answers and
 * runs initActivity. Each test then drives one plugin call and reads the outcome from
 * Robolectric's captured log, under the tag of the stub that was reached. Delayed login work runs
 * by idling the main looper, and calls that end the process are checked through assertExits.
 */
package com.talvalio.dingdingmao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mch.baselibrary.XGApi;
import com.mch.baselibrary.entity.SdkLoginResult;
import com.shjuhe.sdk.plugin.PluginProtocol;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OppoSdkEnginePluginTest {
    /**
     * The stub is one static instance, so setUp restores its default answers (accept privacy, no
     * account, unpaid, confirm exit) before each test.
     */
    private final XGApi api = XGApi.getInstance();
    private Activity activity;
    private PluginProtocol plugin;

    @Before
    public void setUp() {
        api.privacyAnswer = 0;
        api.account = null;
        api.paid = false;
        api.exitAnswer = 0;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin = new OppoSdkEnginePlugin();
        // Because initActivity runs here, every test's XGApi log starts with "init <activity>",
        // which is why later checks skip index 0.
        plugin.initActivity(activity);
    }

    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String setting(String key) throws Exception {
        // Reads channel_conf.json from the test classpath on each call. A missing file fails with
        // a NullPointerException and a missing key with a JSONException.
        byte[] file = OppoSdkEnginePluginTest.class.getClassLoader().getResourceAsStream("channel_conf.json").readAllBytes();
        return new JSONObject(new String(file, "UTF-8")).getString(key);
    }

    /** Runs the call, which must end in System.exit(0); a SecurityManager stops the exit itself. */
    private static void assertExits(Runnable call) {
        SecurityManager old = System.getSecurityManager();
        // checkPermission is left empty so that installing this manager and every other check go
        // through; only checkExit refuses, and it carries the status in the message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            call.run();
            // fail throws an AssertionError, which the catch below does not take, so a call that
            // returns normally fails the test.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
    }

    private JSONObject order(String amount) throws Exception {
        JSONObject order = new JSONObject();
        for (String key : new String[] {"notify_url", "extend", "server_id", "server_name", "role_id", "role_name", "product_id", "product_name"}) {
            order.put(key, key + "-1");
        }
        // Every other key gets "<key>-1"; for example, notify_url becomes "notify_url-1".
        return order.put("order", "O1").put("amount", amount);
    }

    @Test
    public void initApplicationLogsTheAppkey() throws Exception {
        plugin.initApplication(activity);
        assertEquals(List.of("SDKinit" + setting("appkey")), logs("opposdk"));
    }

    @Test
    public void initActivityInitsOnlyWhenPrivacyIsAccepted() {
        assertEquals(List.of("init " + activity), logs("XGApi"));
        assertFalse(activity.isFinishing());

        // A non-zero answer refuses. The size of 1 below means only setUp's init was logged, so no
        // second init happened.
        api.privacyAnswer = 1;
        assertExits(() -> new OppoSdkEnginePlugin().initActivity(activity));
        assertTrue(activity.isFinishing());
        assertEquals(1, logs("XGApi").size());
    }

    @Test
    public void loginReportsAfterTheDelayAndKeepsTheAccount() throws Exception {
        assertEquals(0, plugin.getLoginData().length());
        api.account = new SdkLoginResult(0, "u1", "t1", true, "2000-01-01");
        plugin.login(activity);
        // Nothing at 1999 ms and the report at 2000 ms pins the delay to exactly two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(List.of(), logs("ChannelSdkManager"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of("1 login success"), logs("ChannelSdkManager"));
        JSONObject data = plugin.getLoginData();
        assertEquals("u1", data.getString("uid"));
        assertEquals("t1", data.getString("token"));
    }

    @Test
    public void failedLoginReportsCode2AndNoAccount() {
        // account is null after setUp, so the stub hands back error code -1.
        plugin.login(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("2 login Failure"), logs("ChannelSdkManager"));
        assertEquals(0, plugin.getLoginData().length());
    }

    @Test
    public void logoutReportsCode7() {
        plugin.logout();
        assertEquals(List.of("7 LOGOUT SUCCESS"), logs("ChannelListenerContainer"));
    }

    @Test
    public void payChargesInFenAndReportsTheAnswer() throws Exception {
        // 6.5 yuan becomes 650 and 6 becomes 600, so the amount is multiplied by 100. With paid
        // false the stub answers -1 and the plugin reports code 4.
        plugin.pay(order("6.5"));
        assertEquals(List.of("pay O1 650"), logs("XGApi").subList(1, 2));
        assertEquals(List.of("4 PAY_FAILD"), logs("ChannelListenerContainer"));

        api.paid = true;
        plugin.pay(order("6"));
        // Index 2 because the XGApi log now holds init, then the first pay, then this one.
        assertEquals("pay O1 600", logs("XGApi").get(2));
        assertEquals("3 PAY_SUCCESS", logs("ChannelListenerContainer").get(1));
    }

    @Test
    public void payReportsFailureForAnOrderLackingAKey() throws Exception {
        JSONObject lacking = order("6");
        lacking.remove("notify_url");
        plugin.pay(lacking);
        // Only setUp's init is logged, so no XGApi.pay call was made, yet failure code 4 is still
        // reported.
        assertEquals(1, logs("XGApi").size());
        assertEquals(List.of("4 PAY_FAILD"), logs("ChannelListenerContainer"));
    }

    @Test
    public void uploadRoleSubmitsTheTypeItIsGiven() {
        Map<String, Object> role = new HashMap<>();
        role.put("role_id", "r1");
        role.put("role_name", "n1");
        role.put("level", 5);
        role.put("server_id", "s1");
        role.put("server_name", "sn1");
        // create, start and upgrade map to 1, 2 and 3, and other submits nothing, as the total of
        // four lines (init plus three) shows. The integer level 5 is logged as 5.
        for (String type : new String[] {"create", "start", "upgrade", "other"}) {
            role.put("type", type);
            plugin.uploadRole(role);
        }
        assertEquals(List.of("submitRoleInfo r1 5 1", "submitRoleInfo r1 5 2", "submitRoleInfo r1 5 3"),
                logs("XGApi").subList(1, 4));
        assertEquals(4, logs("XGApi").size());
    }

    @Test
    public void confirmedExitFinishesAndEndsTheProcess() {
        assertExits(() -> plugin.onExit(null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void extrasCarryTheChannelSdkVersion() throws Exception {
        // Map.equals compares entries, so the plugin's HashMap matches this immutable map when it
        // holds just this one key.
        Map<String, Object> expected = Map.of("channel_sdk_version", setting("channel_sdk_version"));
        assertEquals(expected, plugin.getLoginExt());
        assertEquals(expected, plugin.getPayExt());
    }
}
