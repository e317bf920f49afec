/*
 * Bridges the host's PluginProtocol to the XGApi SDK. initActivity stores the activity in the
 * static sActivity, registers every SDK listener, then asks for privacy authorization; the privacy
 * listener calls init on consent or finishes and exits the process otherwise. login, pay, logout,
 * uploadRole and onExit all pass sActivity, so initActivity must run before them. The listeners
 * report outcomes back through ChannelSdkManager and ChannelListenerContainer with numeric codes:
 * 1 and 2 for login, 3 and 4 for pay, 7 for logout. The login listener fills uid and token, which
 * getLoginData later returns to the host.
 */
package com.talvalio.dingdingmao;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.mch.baselibrary.XGApi;
import com.mch.baselibrary.entity.GamePropsInfo;
import com.mch.baselibrary.entity.RolesInfo;
import com.mch.baselibrary.entity.SdkLoginResult;
import com.mch.baselibrary.entity.SdkPayResult;
import com.mch.baselibrary.event.ISdkExitListener;
import com.mch.baselibrary.event.ISdkLoginListener;
import com.mch.baselibrary.event.ISdkLogoutListener;
import com.mch.baselibrary.event.ISdkPayListener;
import com.mch.baselibrary.event.ISdkPrivacyAgreementListener;
import com.shjuhe.sdk.callback.ExitListener;
import com.shjuhe.sdk.callback.RealNameCallBack;
import com.shjuhe.sdk.config.Configurationer;
import com.shjuhe.sdk.manager.ChannelSdkManager;
import com.shjuhe.sdk.plugin.PluginProtocol;
import com.shjuhe.sdk.wrapper.ChannelListenerContainer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OppoSdkEnginePlugin implements PluginProtocol {
    private static String TAG = "OppoSdkEnginePlugin";
    private boolean isInitsuccess=false;
    /**
     * Static and set only in initActivity; every XGApi call and both exit paths read it, so it
     * stays null until that method runs.
     */
    private static Activity sActivity;
    /**
     * Written only by the login listener on error code 0, so it remains null until a login
     * succeeds and keeps the last successful value afterwards.
     */
    private String uid;
    private String token;
    /**
     * Role fields are overwritten by each uploadRole call and then copied into the RolesInfo it
     * submits.
     */
    private String gameRoleId;
    private String gameRoleName;
    private String gameRoleGrade;
    private  String  roleServiceID;
    private String roleServiceName;
    private  String level;
    @Override
    public void initApplication(Context context) {
        try {
            // Only logs the configured appkey; a JSONException from the config lookup is printed
            // and initialization continues.
            Log.e("opposdk","SDKinit"+ Configurationer.getChannelConf().getValue("appkey").toString());
        } catch ( JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void initActivity(Context context) {
        sActivity = (Activity )context;
        initListener();
        XGApi.getInstance().privacyAuthorization(sActivity);
    }

    @Override
    public void splashAction(Context context) {

    }

    private void initListener()
    {
        //设置登录监听
        XGApi.getInstance().setSdkLoginListener(new ISdkLoginListener() {
            @Override
            public void loginResult(SdkLoginResult sdkLoginResult) {
                // A null result returns without notifying the channel manager, so the host
                // receives neither a success nor a failure for it.
                if (sdkLoginResult == null) {
                    return;
                }
                if (sdkLoginResult.getErrorCode() == 0) {
                    String ssoid = sdkLoginResult.getUserId();
                    uid=ssoid;
                    token = sdkLoginResult.getToken();
                    // The certification flag and birthday are only logged; the login outcome sent
                    // to the host does not depend on them.
                    boolean is_authenticated = sdkLoginResult.isUserCertification();
                    String birthday = sdkLoginResult.getUserBirthday();
                    ChannelSdkManager.getInstance().onChannelLogined(1, "login success", null);
                    Log.w(TAG, "登录成功：userId:" + ssoid);
                    if (is_authenticated) {
                        Log.w(TAG, "该用户已经实名认证，生日为：" + birthday);
                    }
                }
                else
                {
                    // Any non-zero error code reports code 2 and leaves uid and token as they
                    // were.
                    ChannelSdkManager.getInstance().onChannelLogined(2, "login Failure", null);
                }
            }
        });

        //设置支付监听
        XGApi.getInstance().setSdkPayListener(new ISdkPayListener() {
            @Override
            public void payResult(SdkPayResult sdkPayResult) {
                if (sdkPayResult == null) {
                    return;
                }
                // Error code 0 reports 3, any other code reports 4, and a null result reports
                // nothing.
                if (sdkPayResult.getErrorCode() == 0) {
                    ChannelListenerContainer.getInstance().onResult(3, "PAY_SUCCESS", null);
                } else {
                    ChannelListenerContainer.getInstance().onResult(4, "PAY_FAILD", null);
                }
            }
        });

        //设置注销监听
        XGApi.getInstance().setSdkLogoutListener(new ISdkLogoutListener() {

            @Override
            public void logoutResult(int resultCode) {
                // Only code 0 produces callback 7; other logout results are dropped, so the host
                // hears nothing about a failed logout.
                if (resultCode == 0) {
                    ChannelListenerContainer.getInstance().onResult(7, "LOGOUT SUCCESS", null);
                }
            }

        });

        //设置退出监听
        XGApi.getInstance().setSdkExitListener(new ISdkExitListener() {
            @Override
            public void exitResult(int resultCode) {
                // The game closes only on code 0: the activity is finished first, then the process
                // ends. Any other code leaves the game running.
                if (resultCode == 0) {
                    Log.w(TAG, "玩家执行了退出程序操作");
                    sActivity.finish();
                    System.exit(0);
                }
            }
        });
        //设置隐私协议回调
        XGApi.getInstance().setSdkPrivacyAgreementListener(new ISdkPrivacyAgreementListener() {
            @Override
            public void privacyAgreementResult(int resultCode) {
                // Consent is the only path to XGApi init. A refusal finishes the activity and ends
                // the process, so login and pay are never reached.
                if (resultCode == 0) {
                //已授权，初始化SDK
                    Log.w(TAG, "已经授权隐私协议，可以进行权限和初始化!");
                    XGApi.getInstance().init(sActivity,true);
                }else {
                //退出游戏
                    sActivity.finish();
                    System.exit(0);
                }
                }
        });

    }
    @Override
    public void login(Context context) {
        //延迟2秒后登录
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                XGApi.getInstance().login(sActivity);
            }
        }, 2 * 1000);
    }

    @Override
    public JSONObject getLoginData() {

            JSONObject data = new JSONObject();
            try {
                // org.json drops a key whose value is null, so before any successful login the
                // returned object has neither "token" nor "uid".
                data.put("token", token);
                data.put("uid", uid);
                Log.e("opposdkmem_id","uid"+uid);
                // Only whether a token exists is logged, never its value.
                Log.e("opposdktoken","token:"+(token != null));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            return data;
    }

    @Override
    public void logout() {
        XGApi.getInstance().logout(sActivity);

    }

    @Override
    public void accountSwitch(Context context) {

    }

    @Override
    public void pay(JSONObject data) throws JSONException {
        // The catch below takes any Exception, so nothing escapes to the caller despite the throws
        // clause.
        try {
            // get throws JSONException for any missing key; the catch below reports it as a pay
            // failure, code 4, and no payment starts.
            String order_trade_no =   data.get("order").toString();//交易订单号
            String notify_url =  data.get("notify_url").toString();//支付回调地址
            String extend = data.get("extend").toString();//自定义数据
            String server_id = data.get("server_id").toString();//游戏区服ID
            String server_name = data.get("server_name").toString();//游戏区服名称
            String role_id =  data.get("role_id").toString();//游戏角色id
            String role_name = data.get("role_name").toString(); //游戏角色名
            String product_id = data.get("product_id").toString();//cp系统内的商品ID
            String product_name = data.get("product_name").toString(); //商品名称
            String product_amount = data.get("amount").toString();//商品金额，单位：元
            // The product name is used both as the name and as the description, and the quantity
            // is fixed at 1.
            GamePropsInfo gamePropsInfo = new GamePropsInfo();
            gamePropsInfo.setPropsId(product_id);//游戏道具Id
            gamePropsInfo.setPropsName(product_name);//游戏道具名称
            gamePropsInfo.setPropsDesc(product_name);//游戏道具描述
            // amount is read in yuan and sent in fen, e.g. "6" becomes 600 and "6.5" becomes 650.
            gamePropsInfo.setPropsPrice((int) Math.round(Double.parseDouble(product_amount) * 100));//游戏道具价格，单位：分
            gamePropsInfo.setPropsNumber(1);//购买商品的数量
            gamePropsInfo.setRoleId(role_id);//玩家游戏角色ID
            gamePropsInfo.setRoleName(role_name);//玩家游戏角色名称
            gamePropsInfo.setRoleLevel("1");//玩家游戏角色等级
            gamePropsInfo.setServerId(server_id);//玩家游戏区服ID
            gamePropsInfo.setServerName(server_name);//玩家游戏区服名称
            gamePropsInfo.setGameOrderId( order_trade_no);//cp系统内部订单号
            gamePropsInfo.setExtend(extend);//自定义数据
            // 游戏侧扩展字段
            gamePropsInfo.setCount(1);//购买数量
            gamePropsInfo.setRoleVipLevel("1");//玩家游戏vip等级
            gamePropsInfo.setPartyName("无");//工会、帮派
            gamePropsInfo.setRoleBalance("1");//玩家游戏币余额
            gamePropsInfo.setPayCallbackUrl(notify_url);//服务器回调url接口地址
            // The outcome arrives later through the pay listener, which reports 3 or 4.
            XGApi.getInstance().pay(sActivity,gamePropsInfo);
        } catch (Exception e) {
            e.printStackTrace();
            ChannelListenerContainer.getInstance().onResult(4, "PAY_FAILD", null);
        }

    }

    @Override
    public void uploadRole(Map data) {
        //type: create=创建角色, start=进入游戏, upgrade=角色升级
        gameRoleId= data.get("role_id").toString();
        gameRoleName= data.get("role_name").toString();
        gameRoleGrade=data.get("level").toString();
        roleServiceID=data.get("server_id").toString();
        roleServiceName=data.get("server_name").toString();
        String type=data.get("type").toString();
        level=data.get("level").toString();
        Log.e("uploadRole","gameRoleId"+gameRoleId);
        Log.e("uploadRole","gameRoleName"+gameRoleName);
        Log.e("uploadRole","gameRoleGrade"+gameRoleGrade);
        Log.e("uploadRole","roleServiceID"+roleServiceID);
        Log.e("uploadRole","roleServiceName"+roleServiceName);


        // Each recognised type builds the same RolesInfo and differs only in the submit type:
        // create sends "1", start sends "2", upgrade sends "3". Any other type stores the fields
        // but submits nothing.
        if (type.equals("create")) {
            RolesInfo rolesInfo = new RolesInfo();
            rolesInfo.setRoleId(gameRoleId);//游戏角色id
            rolesInfo.setRoleName(gameRoleName);//游戏角色名称
            rolesInfo.setLeval(gameRoleGrade);//游戏角色等级
            rolesInfo.setBalance("1");//玩家游戏币余额
            rolesInfo.setRoleCombat("9999");//玩家游戏战力
            rolesInfo.setVipLevel("1");//游戏内vip 等级
            rolesInfo.setZoneId(roleServiceID);//游戏区服ID
            rolesInfo.setZoneName(roleServiceName);//游戏区服名称
            rolesInfo.setGuildName("公会");//工会、帮派
            rolesInfo.setSubmitType("1");//"1"for  create, "2"for enter game, "3"for update level
            rolesInfo.setRoleGender("男");
            rolesInfo.setPartyId("123");//用户帮派Id
            rolesInfo.setPartyRoleName("无");
            rolesInfo.setPartyRoleId("1");//用户帮派内职务Id
            rolesInfo.setProfessionId("1");//用户职业id,纯数字
            rolesInfo.setProfession("法师");
            // 游戏侧扩展字段
            rolesInfo.setFriendList("[{\"roleid\":\"1\",\"intimacy\":\"0\",\"nexusid\":\"0\",\"nexusname\":\"情侣\"},{\"roleid\":\"2\",\"intimacy\":\"0\",\"nexusid\":\"200\",\"nexusname\":\"仇人\"}]");//好友列表
            rolesInfo.setRoleCreateTime("1101201511");//单位：秒
            XGApi.getInstance().submitRoleInfo(sActivity,rolesInfo);
        }
        if (type.equals("upgrade"))
        {
            RolesInfo rolesInfo = new RolesInfo();
            rolesInfo.setRoleId(gameRoleId);//游戏角色id
            rolesInfo.setRoleName(gameRoleName);//游戏角色名称
            rolesInfo.setLeval(gameRoleGrade);//游戏角色等级
            rolesInfo.setBalance("1");//玩家游戏币余额
            rolesInfo.setRoleCombat("9999");//玩家游戏战力
            rolesInfo.setVipLevel("1");//游戏内vip 等级
            rolesInfo.setZoneId(roleServiceID);//游戏区服ID
            rolesInfo.setZoneName(roleServiceName);//游戏区服名称
            rolesInfo.setGuildName("公会");//工会、帮派
            rolesInfo.setSubmitType("3");//"1"for  create, "2"for enter game, "3"for update level
            rolesInfo.setRoleGender("男");
            rolesInfo.setPartyId("123");//用户帮派Id
            rolesInfo.setPartyRoleName("无");
            rolesInfo.setPartyRoleId("1");//用户帮派内职务Id
            rolesInfo.setProfessionId("1");//用户职业id,纯数字
            rolesInfo.setProfession("法师");
            // 游戏侧扩展字段
            rolesInfo.setFriendList("[{\"roleid\":\"1\",\"intimacy\":\"0\",\"nexusid\":\"0\",\"nexusname\":\"情侣\"},{\"roleid\":\"2\",\"intimacy\":\"0\",\"nexusid\":\"200\",\"nexusname\":\"仇人\"}]");//好友列表
            rolesInfo.setRoleCreateTime("1101201511");//单位：秒
            XGApi.getInstance().submitRoleInfo(sActivity,rolesInfo);
        }
        if (type.equals("start"))
        {
            RolesInfo rolesInfo = new RolesInfo();
            rolesInfo.setRoleId(gameRoleId);//游戏角色id
            rolesInfo.setRoleName(gameRoleName);//游戏角色名称
            rolesInfo.setLeval(gameRoleGrade);//游戏角色等级
            rolesInfo.setBalance("1");//玩家游戏币余额
            rolesInfo.setRoleCombat("9999");//玩家游戏战力
            rolesInfo.setVipLevel("1");//游戏内vip 等级
            rolesInfo.setZoneId(roleServiceID);//游戏区服ID
            rolesInfo.setZoneName(roleServiceName);//游戏区服名称
            rolesInfo.setGuildName("公会");//工会、帮派
            rolesInfo.setSubmitType("2");//"1"for  create, "2"for enter game, "3"for update level
            rolesInfo.setRoleGender("男");
            rolesInfo.setPartyId("123");//用户帮派Id
            rolesInfo.setPartyRoleName("无");
            rolesInfo.setPartyRoleId("1");//用户帮派内职务Id
            rolesInfo.setProfessionId("1");//用户职业id,纯数字
            rolesInfo.setProfession("法师");
            // 游戏侧扩展字段
            rolesInfo.setFriendList("[{\"roleid\":\"1\",\"intimacy\":\"0\",\"nexusid\":\"0\",\"nexusname\":\"情侣\"},{\"roleid\":\"2\",\"intimacy\":\"0\",\"nexusid\":\"200\",\"nexusname\":\"仇人\"}]");//好友列表
            rolesInfo.setRoleCreateTime("1101201511");//单位：秒
            XGApi.getInstance().submitRoleInfo(sActivity,rolesInfo);
        }


    }
    @Override
    public void onDestory(Context context) {

    }

    @Override
    public boolean isLogined() {
        // Always reports false, whatever uid and token hold.
        return false;
    }

    @Override
    public void ownLogined(JSONObject data) {

    }

    @Override
    public void onExit(ExitListener exitListener) {
        // The exitListener argument is not used; the player's choice comes back through the SDK
        // exit listener registered in initListener.
        XGApi.getInstance().exit(sActivity);

    }

    @Override
    public void verifyRealName(RealNameCallBack realNameCallBack) {

    }

    @Override
    public HashMap<String, Object> getLoginExt() {
        HashMap<String, Object> data = new HashMap<>();
        try {
            // If the version lookup throws, the exception is printed and an empty map is returned
            // instead.
            data.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public HashMap<String, Object> getLoginResult() {
        return null;
    }

    @Override
    public HashMap<String, Object> getPayExt() {
        HashMap<String, Object> data = new HashMap<>();
        try {
            // Same lookup as getLoginExt, returning an empty map when the config read fails.
            data.put("channel_sdk_version", Configurationer.getChannelConf().getValue("channel_sdk_version").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public HashMap<String, Object> geyPayResult() {
        return null;
    }

    @Override
    public void loginDataCallback(JSONObject data) {

    }

    @Override
    public JSONObject getPayData() {
        return null;
    }

}
