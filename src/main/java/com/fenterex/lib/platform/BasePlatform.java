/*
 * Base for platform adapters. It holds the context, game settings and listener, and turns login,
 * pay, partner login and event reporting into subclass hooks or backend HTTP calls. Each network
 * call runs on its own new thread and posts its outcome through a main-looper Handler, so listener
 * calls that follow a network call run on the main thread. pay first creates the order on the
 * server and only then hands the reply to payPlatform. loginByPartner records userId from the
 * returned data. Every URL is built by baseUrl from the domain_host string resource, and the
 * lifecycle methods are empty hooks that the activity forwards to.
 */
package com.fenterex.lib.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.fenterex.ResourceUtil;
import com.fenterex.StringConstants;
import com.fenterex.lib.CoreData;
import com.fenterex.lib.LSListener;
import com.fenterex.lib.bean.PartnerLoginBean;
import com.fenterex.lib.http.Callback;
import com.fenterex.lib.http.HttpUtil;
import com.fenterex.lib.model.init.GameData;
import com.fenterex.lib.model.order.LSOrder;
import com.fenterex.lib.utils.Logger;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BasePlatform {
    protected Context context;
    protected GameData gameData;
    protected LSListener lsListener;
    /** userId of the logged-in user, null when logged out. */
    protected String userId;
    /**
     * Bound to the main looper, so posted results run on the UI thread whatever thread created the
     * platform.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BasePlatform(Context context, GameData gameData, LSListener lsListener) {
        this.context = context;
        this.gameData = gameData;
        this.lsListener = lsListener;
        // Publishes the listener process-wide, so the web pay bridge reports to the same listener
        // as this platform.
        CoreData.getInstance().setListener(lsListener);
    }

    public abstract void initPlatform(Context context);

    protected abstract void loginPlatform(Context context, LSListener lsListener);

    protected abstract void payPlatform(Context context, LSOrder order, String payInfo, LSListener lsListener);

    public void login(Context context) {
        // Uses the listener stored at construction, not one supplied per call.
        loginPlatform(context, lsListener);
    }

    public void pay(final Context context, final LSOrder order) {
        // Order fields go in a fixed insertion order. Null strings among them are sent as empty
        // values by HttpUtil.
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put(StringConstants.DSN_KEY, order.getDosn());
        params.put(StringConstants.DRID_KEY, order.getDrid());
        params.put(StringConstants.DRNAME_KEY, order.getDrname());
        params.put(StringConstants.DPID_KEY, order.getDpid());
        params.put(StringConstants.MONEY_KEY, order.getDmoney());
        params.put(StringConstants.DPNAME_PARAM, order.getDpname());
        params.put(StringConstants.DUNIT_KEY, order.getDunit());
        params.put(StringConstants.DRADIO_KEY, order.getDradio());
        // Built on the calling thread because baseUrl reads the context's resources. If
        // domain_host is missing, it throws here, before any thread starts.
        final String url = baseUrl(context, StringConstants.ORDER_ADD_PATH);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body;
                int code;
                String msg;
                try {
                    // Any failure lands in the catch with code -1: network errors, a non-2xx
                    // status, or a body that is not a JSON object.
                    body = HttpUtil.post(url, params);
                    JSONObject json = new JSONObject(body);
                    // A missing code counts as -1, and only 0 goes on to payment.
                    code = json.optInt("code", -1);
                    msg = json.optString("msg", "下单失败");
                } catch (Exception e) {
                    Logger.d("下单异常:" + e);
                    body = null;
                    code = -1;
                    msg = "下单异常:" + e.getMessage();
                }
                // The whole response body, not only its data field, becomes payInfo for
                // payPlatform.
                final String payInfo = body;
                final int finalCode = code;
                final String finalMsg = msg;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Example: {"code":0,...} calls payPlatform, while {"code":3,"msg":"x"}
                        // calls paySuccess(-1, "x"). Order failures go through paySuccess with a
                        // negative code.
                        if (finalCode == 0) {
                            payPlatform(context, order, payInfo, lsListener);
                        } else {
                            lsListener.paySuccess(-1, finalMsg);
                        }
                    }
                });
            }
        }).start();
    }

    public void loginByPartner(Context context, PartnerLoginBean bean, final Callback callback) {
        // Copied, so puts made on the bean after this call do not change the request in flight.
        final Map<String, Object> params = new LinkedHashMap<>(bean.getParams());
        final String url = baseUrl(context, StringConstants.USER_PARTNER_LOGIN_PATH);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body;
                int code;
                String msg;
                // Stays null unless the reply has an object under data, and the success branch
                // requires that object.
                String data = null;
                try {
                    body = HttpUtil.post(url, params);
                    JSONObject json = new JSONObject(body);
                    code = json.optInt("code", -1);
                    msg = json.optString("msg", "登录失败");
                    JSONObject dataObj = json.optJSONObject("data");
                    if (dataObj != null) data = dataObj.toString();
                } catch (Exception e) {
                    Logger.d("登录异常:" + e);
                    code = -1;
                    msg = "登录异常:" + e.getMessage();
                    // The failure body is built by hand, with quote escaping the message. Example:
                    // message m gives {"code":-1,"msg":"m"}, so the callback still gets a JSON
                    // object string.
                    body = JSONObject.quote(msg);
                    body = "{\"code\":-1,\"msg\":" + body + "}";
                }
                final String finalBody = body;
                final int finalCode = code;
                final String finalMsg = msg;
                final String finalData = data;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs both code 0 and a data object. Code 0 without data is
                        // reported as login(-1) with the server's msg.
                        if (finalCode == 0 && finalData != null) {
                            try {
                                // optString with a null fallback leaves userId null when data has
                                // no userId key.
                                userId = new JSONObject(finalData).optString("userId", null);
                            } catch (Exception ignored) {
                            }
                            // The listener receives the whole data object as a JSON string, not
                            // only the id.
                            lsListener.login(0, finalData);
                        } else {
                            lsListener.login(-1, finalMsg);
                        }
                        // Runs after the listener, on success and on failure, and always receives
                        // the full body.
                        if (callback != null) callback.callback(finalBody);
                    }
                });
            }
        }).start();
    }

    public void reportData(JSONObject data) {
        if (data == null) return;
        final Map<String, Object> params = new LinkedHashMap<>();
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt keeps each value's type, and HttpUtil later sends it through String.valueOf, so
            // a nested object goes out as its JSON text.
            params.put(key, data.opt(key));
        }
        // Uses the context stored at construction, because this method takes none.
        final String url = baseUrl(context, StringConstants.EVENT_PATH);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The outcome is only logged; the listener is never told whether the report
                    // arrived.
                    Logger.d("上报结果:" + HttpUtil.post(url, params));
                } catch (Exception e) {
                    Logger.d("上报异常:" + e);
                }
            }
        }).start();
    }

    public void logout(Context context) {
        // Clears local login state only, with no server call, and reports logout(0) straight away
        // on the caller's thread.
        userId = null;
        lsListener.logout(0, "logout");
    }

    public void exit(Context context) {
        // Any other kind of context makes exit do nothing.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Lifecycle hooks forwarded from the hosting activity. They are empty here, and subclasses may
     * override them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }

    /** HTTP_PREFIX + host + path, joined by exactly one "/". */
    protected static String baseUrl(Context context, String path) {
        // Trailing slashes are stripped from the host and leading slashes from the path. Example:
        // host "h//" and path "/p" give HTTP_PREFIX + "h/p".
        String host = context.getString(ResourceUtil.getResId(context, "string", "domain_host"));
        while (host.endsWith("/")) host = host.substring(0, host.length() - 1);
        while (path.startsWith("/")) path = path.substring(1);
        return StringConstants.HTTP_PREFIX + host + "/" + path;
    }
}
