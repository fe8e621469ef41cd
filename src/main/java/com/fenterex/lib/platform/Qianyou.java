/*
 * Connects the base platform flow to the QYManager SDK and turns its results into LSListener
 * calls. initPlatform registers one SDKListener; its callbacks treat status 0 as success and
 * forward successful logout and exit to the base class. loginPlatform only starts the SDK login,
 * and the result arrives later in onLogin, which passes the SDK credentials to loginByPartner.
 * payPlatform builds a QYPayInfo from the order and the server's "data" JSON, and reportData sends
 * role events through one shared RoleInfos. Lifecycle calls go to the SDK with the stored context
 * cast to Activity, so that context must be an Activity.
 */
package com.fenterex.lib.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

import com.fenterex.lib.LSListener;
import com.fenterex.lib.bean.PartnerLoginBean;
import com.fenterex.lib.http.Callback;
import com.fenterex.lib.model.init.GameData;
import com.fenterex.lib.model.order.LSOrder;
import com.fenterex.lib.utils.Logger;
import com.obmebex.sdkall.QYManager;
import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.entity.SdkInitInfo;
import com.obmebex.sdkall.listener.SDKListener;

import org.json.JSONObject;

public class Qianyou extends BasePlatform {
    private static final String MY_PLATFORM_PREFRE = "myct_platform_prefre";
    /**
     * One instance shared by every reportData call; each handled event overwrites all the fields
     * set there before the object is sent again.
     */
    private RoleInfos roleInfo = new RoleInfos();

    public Qianyou(Context context, GameData gameData, LSListener lsListener) {
        super(context, gameData, lsListener);
    }

    @Override
    protected void loginPlatform(Context context, final LSListener lsListener) {
        Logger.d("乾游发起登录");
        QYManager.getInstace().login();
    }

    /**
     * Writes to a private preferences file keyed by role id, so reportData can send the same
     * creation time on later events for that role.
     */
    public static void saveCreateRoleTime(Context context, String key, String createRoleTime) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MY_PLATFORM_PREFRE, Context.MODE_PRIVATE).edit();
        editor.putString(key, createRoleTime);
        editor.apply();
    }

    /**
     * Returns defVaule when nothing was stored under key, for example for a role whose create
     * event was never reported here.
     */
    public static String getCreateRoleTime(Context context, String key, String defVaule) {
        SharedPreferences preferences = context.getSharedPreferences(MY_PLATFORM_PREFRE, Context.MODE_PRIVATE);
        return preferences.getString(key, defVaule);
    }

    @Override
    public void initPlatform(final Context context) {
        Logger.d("乾游初始化");
        SdkInitInfo sdkInit = new SdkInitInfo();
        sdkInit.setmCtx(context);
        QYManager.getInstace().init(sdkInit, new SDKListener() {
            @Override
            public void onInit(int statusCode) {
                Logger.d("初始化：" + "statusCode=" + statusCode);
                if (statusCode == 0) {
                    lsListener.init(0, "初始化成功");
                } else {
                    lsListener.init(-1, "初始化失败:" + statusCode);
                }
            }

            @Override
            public void onLogin(Object obj, int statusCode) {
                if (statusCode == 0) {
                    // On success the callback object is cast directly, so a non-CallbackInfo
                    // object would throw ClassCastException here.
                    CallbackInfo callbackInfo = (CallbackInfo) obj;
                    Logger.d("登录成功回调：callbackInfo==>>" + callbackInfo.toString());
                    // Copies every CallbackInfo field, including the SDK's timestamp and sign,
                    // under a fixed key into the payload that loginByPartner sends.
                    PartnerLoginBean partnerLoginBean = new PartnerLoginBean().put("userId", callbackInfo.userId).put("platfortUserId", callbackInfo.platformUserId).put("platfromId", callbackInfo.platformId).put("desc", callbackInfo.desc).put("timestamp", callbackInfo.timestamp).put("sign", callbackInfo.sign);
                    loginByPartner(context, partnerLoginBean, new Callback() {
                        @Override
                        public void callback(String msg) {
                            try {
                                JSONObject jsonObject = new JSONObject(msg);
                                int code = jsonObject.optInt("code", -1);
                                // A missing code defaults to -1, so both a rejected and a
                                // code-less server reply log the SDK out; JSON parse failures are
                                // only printed.
                                if (code != 0) {
                                    logout(context);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    // String.valueOf turns a null obj into the text "null" in the reported
                    // message.
                    lsListener.login(-1, String.valueOf(obj));
                    Logger.d("登录失败回调：statusCode:" + statusCode + "   obj.toString：" + obj.toString());
                }
            }

            @Override
            public void onLogout(int statusCode) {
                Logger.d("乾游注销" + "   " + statusCode);
                if (statusCode == 0) {
                    // The base logout is called through Qianyou.super because this class's logout
                    // only asks the SDK to log out, and calling it here would start another SDK
                    // logout.
                    Qianyou.super.logout(context);
                }
            }

            @Override
            public void onPay(int statusCode) {
                Logger.d("支付回调：" + "statusCode=" + statusCode);
                if (statusCode == 0) {
                    lsListener.paySuccess(0, "支付成功");
                } else {
                    lsListener.paySuccess(-1, "支付失败:" + statusCode);
                }
            }

            @Override
            public void onExit(int code) {
                if (code == 0) {
                    // Same reason as onLogout: the overridden exit only asks the SDK to exit, so
                    // the base exit runs once the SDK confirms.
                    Qianyou.super.exit(context);
                }
            }
        });
    }

    @Override
    protected void payPlatform(Context context, LSOrder order, String payInfo, final LSListener lsListener) {
        Logger.d("乾游--开始支付 ");
        try {
            // payInfo must hold a "data" object with noticeUrl; if either is missing,
            // getJSONObject or getString throws and the catch below reports the failure.
            JSONObject dataObj = new JSONObject(payInfo).getJSONObject("data"); //用以将服务端返回给客户端的信息转换成组件格式
            // 乾游所需要参数
            String noticeUrl = dataObj.getString("noticeUrl");
            // Optional fields fall back to payType 1, moreCharge 0 and, for callBackStr, the empty
            // string from optString.
            int payType = dataObj.optInt("payType", 1);
            int moreCharge = dataObj.optInt("moreCharge", 0);
            String callBackStr = dataObj.optString("callBackStr");
            //必要参数
            QYPayInfo qyPayInfo = new QYPayInfo();
            qyPayInfo.setCpOrderId(order.getDosn());
            qyPayInfo.setRoleId(order.getDrid());
            qyPayInfo.setRoleName(order.getDrname());
            qyPayInfo.setCallBackStr(callBackStr);
            // Without a product id the amount is used as text, e.g. dmoney 600 gives "600".
            qyPayInfo.setProductId(order.getDpid() != null ? order.getDpid() : String.valueOf(order.getDmoney()));
            // Divides by 100 and truncates: dmoney 600 gives 6, and 650 also gives 6.
            qyPayInfo.setMoney((int) (order.getDmoney() / 100f));
            qyPayInfo.setNoticeUrl(noticeUrl);
            qyPayInfo.setPayType(payType);
            qyPayInfo.setMoreCharge(moreCharge);

            if (order.getDpname() != null) {
                qyPayInfo.setProductName(order.getDpname());
            } else {
                qyPayInfo.setProductName(order.getDunit());
            }
            qyPayInfo.setRate(order.getDradio());
            qyPayInfo.setGameGold(gameData.getProperty("gameGold"));
            QYManager.getInstace().pay(qyPayInfo);
        } catch (Exception e) {
            e.printStackTrace();
            lsListener.paySuccess(-1, "下单异常:" + e.getMessage());
        }
    }

    @Override
    public void reportData(JSONObject data) {
        super.reportData(data);
        Logger.d("乾游--提交游戏数据:" + data);
        String drid = data.optString("drid");
        // Only eid 35, 32 and 31 reach the SDK, as infoType 2, 1 and 0; every other event returns
        // after the base class has seen it.
        switch (data.optInt("eid")) {
            case 35:
                Logger.d("角色升级");
                roleInfo.setInfoType(2);
                break;
            case 32:
                Logger.d("进入游戏");
                roleInfo.setInfoType(1);
                break;
            case 31:
                Logger.d("创建角色");
                // Stores the current time in seconds under the role id, replacing any earlier
                // value for that id.
                saveCreateRoleTime(context, drid, String.valueOf(System.currentTimeMillis() / 1000));
                roleInfo.setInfoType(0);
                break;
            default:
                return;
        }
        roleInfo.setRoleName(data.optString("drname"));
        roleInfo.setRoleId(drid);
        roleInfo.setRoleLevel(data.optString("drlevel"));
        roleInfo.setServerId(data.optString("dsid"));
        roleInfo.setServerName(data.optString("dsname"));
        // Falls back to the current time when nothing is stored, so a role without a recorded
        // create event gets a new time on each event.
        roleInfo.setCreateRoleTime(getCreateRoleTime(context, drid, String.valueOf(System.currentTimeMillis() / 1000)));
        roleInfo.setBalance(data.optString("drbalance", "0"));
        roleInfo.setPartyName(data.optString("dcountry", "无帮派"));
        // Set to the current second on every handled event, not only on eid 35.
        roleInfo.setRoleUpLevelTime((System.currentTimeMillis() / 1000) + "");
        roleInfo.setVip(data.optString("drvip"));

        QYManager.getInstace().sdkRoleInfo(roleInfo);
    }

    @Override
    public void logout(Context context) {
        // Only asks the SDK; the base logout runs later from onLogout when the SDK reports status
        // 0.
        QYManager.getInstace().logout();
    }

    @Override
    public void exit(Context context) {
        QYManager.getInstace().sdkExit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lifecycle forwards below rely on context being the hosting Activity; any other
        // Context throws ClassCastException at the cast.
        QYManager.getInstace().onResume((Activity) context);
    }

    @Override
    public void onPause() {
        super.onPause();
        QYManager.getInstace().onPause((Activity) context);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        QYManager.getInstace().onReStart((Activity) context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QYManager.getInstace().onActivityResult((Activity) context, requestCode, resultCode, data);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        QYManager.getInstace().onNewIntent((Activity) context, intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        QYManager.getInstace().onStart((Activity) context);
    }

    @Override
    public void onStop() {
        super.onStop();
        QYManager.getInstace().onStop((Activity) context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        QYManager.getInstace().sdkDestroy();
        // The SDK is destroyed first because killing the process ends all code after it, including
        // any cleanup that would come later.
        Process.killProcess(Process.myPid());
    }
}
