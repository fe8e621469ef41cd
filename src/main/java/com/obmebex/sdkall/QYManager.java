/*
 * Singleton front end of the sdkall layer. init stores the init info and the listener, and login,
 * logout, pay, role reporting and exit read them, so init must run before those calls. The init
 * info's context is cast to an Activity for all UI work. init reports success at once, then
 * fetches a notice in the background and shows it in a dialog. login and pay open SDK dialogs on
 * the UI thread and turn their results into SDKListener calls. Role info is posted in the
 * background, and exit asks for confirmation first.
 */
package com.obmebex.sdkall;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.obmebex.sdkall.entity.CallbackInfo;
import com.obmebex.sdkall.entity.QYPayInfo;
import com.obmebex.sdkall.entity.RoleInfos;
import com.obmebex.sdkall.entity.SdkInitInfo;
import com.obmebex.sdkall.listener.SDKListener;
import com.obmebex.sdkall.sdk.XXwanAppService;
import com.obmebex.sdkall.sdk.dialog.LoginDialog;
import com.obmebex.sdkall.sdk.dialog.UserAgreementDialog;
import com.obmebex.sdkall.sdk.entity.Notice;
import com.obmebex.sdkall.sdk.entity.User;
import com.obmebex.sdkall.sdk.http.HttpClient;
import com.obmebex.sdkall.sdk.http.Print;
import com.obmebex.sdkall.sdk.http.UserManager;
import com.obmebex.sdkall.sdk.impl.ChargeDialog;
import com.obmebex.sdkall.sdk.interfaces.OnLoginListener;
import com.obmebex.sdkall.sdk.interfaces.OnpayListener;
import com.obmebex.sdkall.sdk.util.MyApplication;

import org.json.JSONObject;

public class QYManager {
	private static QYManager instance;
	private SdkInitInfo sdkInitInfo;
	private SDKListener sdkListener;

	/**
	 * Synchronized, so two threads cannot each create an instance; the instance is created on the
	 * first call.
	 */
	public static synchronized QYManager getInstace() {
		if (instance == null) {
			instance = new QYManager();
		}
		return instance;
	}

	private Activity activity() {
		// Throws ClassCastException if the init context is not an Activity.
		return (Activity) sdkInitInfo.getmCtx();
	}

	public void init(SdkInitInfo info, SDKListener listener) {
		sdkInitInfo = info;
		sdkListener = listener;
		final Activity activity = activity();
		MyApplication.getInstance().addActivity(activity);
		// onInit(0) fires before the notice request, so a failed notice never turns into an init
		// failure.
		listener.onInit(0);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// A blocking request, which is why it runs on a worker thread.
					JSONObject json = new JSONObject(HttpClient.post(activity, "/notice"));
					// A non-zero or missing code skips the notice without any report.
					if (json.optInt("code", -1) != 0) {
						return;
					}
					JSONObject data = json.optJSONObject("data");
					// Accepts the notice fields either under data or at the top level of the
					// reply.
					if (data == null) {
						data = json;
					}
					final Notice notice = new Notice();
					notice.content = data.optString("content", "");
					notice.importance = data.optInt("importance", 0);
					// Stored in a static field before the dialog shows it.
					XXwanAppService.notice = notice;
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							UserAgreementDialog dialog = new UserAgreementDialog(activity, 2);
							dialog.setTitle("公告");
							dialog.setcontent(notice.content);
							dialog.show();
						}
					});
				} catch (Exception e) {
					Print.out("notice failed: " + e);
				}
			}
		}).start();
	}

	public void login() {
		final Activity activity = activity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new LoginDialog(activity, new OnLoginListener() {
					@Override
					public void loginResult(int code, final User user) {
						// The login dialog's result may arrive on any thread, so it is moved to
						// the UI thread before the listener runs.
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Failure is decided by a null user alone, so code 0 with no user
								// still reports -1.
								if (user == null) {
									sdkListener.onLogin("登录失败", -1);
									return;
								}
								CallbackInfo info = new CallbackInfo();
								info.userId = user.getUserid();
								// The same user id fills both userId and platformUserId.
								info.platformUserId = user.getUserid();
								// Falls back to platform id "1" when the init info has none.
								info.platformId = sdkInitInfo.getPlatformId() != null ? sdkInitInfo.getPlatformId() : "1";
								info.desc = user.getUsername();
								info.timestamp = user.getLogintime();
								info.sign = user.getSign();
								sdkListener.onLogin(info, 0);
							}
						});
					}
				}, 0).show();
			}
		});
	}

	public void logout() {
		// Clears the static session and current user locally, with no server call.
		XXwanAppService.mSession = null;
		UserManager.currentUser = null;
		sdkListener.onLogout(0);
	}

	public void pay(final QYPayInfo p) {
		final Activity activity = activity();
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A null server id becomes an empty string; the other order fields pass through
				// unchanged.
				new ChargeDialog(activity, p.getServerId() != null ? p.getServerId() : "", p.getRoleId(),
						p.getRoleName(), p.getCallBackStr(), p.getMoney(), p.getPayType(), new OnpayListener() {
							@Override
							public void payResult(final int code, String msg) {
								activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										// Only the code reaches the listener; the dialog's message
										// is not passed on.
										sdkListener.onPay(code);
									}
								});
							}
						}, 0, p.getNoticeUrl()).show();
			}
		});
	}

	public void sdkRoleInfo(final RoleInfos r) {
		final Activity activity = activity();
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Arguments alternate key and value; the info type is the only one converted
					// with String.valueOf here.
					HttpClient.post(activity, "/role", "infoType", String.valueOf(r.getInfoType()), "roleName",
							r.getRoleName(), "roleId", r.getRoleId(), "roleLevel", r.getRoleLevel(), "serverId",
							r.getServerId(), "serverName", r.getServerName(), "createRoleTime", r.getCreateRoleTime(),
							"balance", r.getBalance(), "partyName", r.getPartyName(), "roleUpLevelTime",
							r.getRoleUpLevelTime(), "vip", r.getVip());
				} catch (Exception e) {
					// Failures are only printed, and the caller is never told.
					Print.out("role failed: " + e);
				}
			}
		}).start();
	}

	public void sdkExit() {
		// Builds and shows the dialog directly, so it must be called on the UI thread.
		new AlertDialog.Builder(activity()).setTitle("退出游戏").setMessage("确定要退出游戏吗？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Only the exit button reports to the listener; cancel just closes the
						// dialog.
						sdkListener.onExit(0);
					}
				}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				}).create().show();
	}

	/**
	 * Teardown and lifecycle hooks are empty here.
	 */
	public void sdkDestroy() {
	}

	public void onResume(Activity activity) {
	}

	public void onPause(Activity activity) {
	}

	public void onReStart(Activity activity) {
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Activity activity, Intent intent) {
	}
}
