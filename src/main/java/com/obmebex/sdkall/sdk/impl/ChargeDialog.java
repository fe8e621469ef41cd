/*
 * A full-screen payment dialog holds the role, server, amount and extra callback data in a
 * ChargeData, and reports the outcome through an OnpayListener or a Handler. When an order result
 * arrives, the result listener builds a PayResult and makes this dialog handle the page's buttons.
 * The confirm branch of onClick checks the order, then sends the payment request on a worker
 * thread, parses the reply with BillingManager and reports code 0 or -36; an order that fails the
 * check is reported as -36 and not sent. The close branch reports -36 and closes at once, and the
 * exit branch first asks the user in an alert and reports -36 when the user leaves. payfinsh packs
 * a status into PaymentCallbackInfo for the Handler and closes the dialog.
 */
package com.obmebex.sdkall.sdk.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.obmebex.sdkall.sdk.PaymentCallbackInfo;
import com.obmebex.sdkall.sdk.common.executor.AsyncTaskExecInterface;
import com.obmebex.sdkall.sdk.common.executor.AsyncTaskExecManager;
import com.obmebex.sdkall.sdk.dialog.AutoLoginDialog;
import com.obmebex.sdkall.sdk.entity.BillingResult;
import com.obmebex.sdkall.sdk.entity.ChargeData;
import com.obmebex.sdkall.sdk.entity.ChargeResult;
import com.obmebex.sdkall.sdk.entity.OnPayChargeResultListener;
import com.obmebex.sdkall.sdk.entity.PayChannelList;
import com.obmebex.sdkall.sdk.entity.PayResult;
import com.obmebex.sdkall.sdk.http.BillingManager;
import com.obmebex.sdkall.sdk.interfaces.OnpayListener;
import com.obmebex.sdkall.sdk.ui.ChargePaymentListLayout;
import com.obmebex.sdkall.sdk.ui.ChargeWebView;
import com.obmebex.sdkall.sdk.util.CheckUtils;
import com.obmebex.sdkall.sdk.util.LogUtil;

public class ChargeDialog extends Dialog implements View.OnClickListener {

	private Context mCtx;

	private AutoLoginDialog autoDialog;

	private ChargePaymentListLayout paylistLayout;

	private static final String CLASS_NAME = ChargeDialog.class.getSimpleName();
	/**
	 * Static slot that the constructor takes into mCallBackHandler and then clears, so each value
	 * set here reaches only the next dialog built.
	 */
	private static Handler callBackHandler = null;
	private int mCallBackWhat = 0;
	private String tip;

	public ChargeData mChargeData;
	private Handler mCallBackHandler;
	private ChargeWebView webViewPage;
	private BillingManager billingManager = new BillingManager();

	private PaymentCallbackInfo mPaymentCallbackInfo = null;
	private AsyncTaskExecInterface mAsyncTaskExecInterface;
	public int mPayType;
	private OnpayListener payListener;
	public PayChannelList[] payChannelLists;
	PayResult payResult;

	/**
	 * Runs when order details return; it hides the progress dialog and the page's bar before it
	 * looks at the result.
	 */
	OnPayChargeResultListener onPaychargeResultListener = new OnPayChargeResultListener() {

		@Override
		public void onGetChargeResult(ChargeResult result) {

			hideDialog();
			webViewPage.mBar.setVisibility(View.GONE);
			Log.e("xyz--chargeDialog", "获取订单信息返回的结果:" + result);
			// A null result ends the flow through payfinsh with status 0, which also closes this
			// dialog.
			if (result == null) {
				payfinsh(false, "获取订单信息失败");
			} else {
				payResult = new PayResult();
				payResult.orderId = result.orderId;
				payResult.paymentId = mChargeData.paymentId;
				payResult.orderStatus = 1;
				payResult.orderDescr = "这是我的测试支付by张三";
				payResult.isSandBox = 1;

				// From here on, the confirm, cancel and exit buttons all go to this dialog's
				// onClick.
				webViewPage.confirmBtn
						.setOnClickListener(ChargeDialog.this);
				webViewPage.cancelBtn.setOnClickListener(ChargeDialog.this);
				webViewPage.mExit.setOnClickListener(ChargeDialog.this);
			}
		}
	};

	public ChargeDialog(Context context, String serverId, String roleId,
			String roleName, String extern, int money, int payType,
			OnpayListener listener, int callBackWhat, String gameUrl) {
		// The cast on the next line means the context must be an Activity, or construction throws
		// ClassCastException.
		super(context, android.R.style.Theme);
		setOwnerActivity((Activity) context);
		// requestFeature must come before setContentView, or Android throws.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mCtx = context;
		webViewPage = new ChargeWebView(mCtx);
		webViewPage.setmButtoClickListener(this);
		setContentView(webViewPage, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		mCallBackHandler = callBackHandler;
		callBackHandler = null;
		mCallBackWhat = callBackWhat;
		mPayType = payType;
		payListener = listener;

		mPaymentCallbackInfo = new PaymentCallbackInfo();
		mChargeData = new ChargeData();
		mChargeData.roleId = roleId;
		mChargeData.roleName = roleName;
		mChargeData.serverId = serverId;
		mChargeData.money = money;
		mChargeData.callBackInfo = extern;
		mChargeData.syncGameUrl = gameUrl;

		mAsyncTaskExecInterface = new AsyncTaskExecManager().build();

	}

	/**
	 * Passes the task and its arguments to the executor built at the end of the constructor.
	 */
	private <T> void startTask(AsyncTask<T, ?, ?> task, T... t) {
		mAsyncTaskExecInterface.execute(task, t);
	}

	public void hideDialog() {
		if (autoDialog != null && autoDialog.isShowing()) {
			autoDialog.cancel();
		}
	}

	private void showDialog() {
		if (autoDialog == null) {
			autoDialog = new AutoLoginDialog(mCtx);
		}
		autoDialog.show();
	}

	/**
	 * The back key does nothing, so the dialog closes only through its buttons or payfinsh.
	 */
	@Override
	public void onBackPressed() {

		return;
	}

	@Override
	public void onClick(View v) {
		// View id 1 runs the payment, 2 reports -36 and closes, and 123 asks for confirmation
		// before closing.
		switch (v.getId()) {
		case 1:
			// The network call runs off the UI thread, and each toast is posted back with
			// runOnUiThread, because Toast must be shown on the UI thread.
			new Thread(new Runnable() {

				@Override
				public void run() {
					final String check = CheckUtils.check(mChargeData.money,
							mChargeData.callBackInfo, mChargeData.serverId,
							mChargeData.roleName, mChargeData.roleId);
					if (check != null) {
						((Activity) mCtx).runOnUiThread(new Runnable() {

							@Override
							public void run() {

								Toast.makeText(mCtx, check, Toast.LENGTH_LONG)
										.show();
							}

						});
						payListener.payResult(-36, check);
						return;
					}

					String response = billingManager.payModle(mCtx,
							1, mChargeData.money,
							mChargeData.callBackInfo, mChargeData.serverId,
							mChargeData.roleName, mChargeData.roleId);

					LogUtil.log("payResult--->>>" + response);

					BillingResult result = billingManager
							.parseResult(response);
					LogUtil.log("result.toString()-->>" + result.toString());

					// Non-null content gives code 0 and any other reply gives -36; payListener is
					// called on this worker thread, not the UI thread.
					if (result.getContent() != null) {
						((Activity) mCtx).runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(mCtx, "支付完成,请联系我方技术确认并回调",
										Toast.LENGTH_LONG).show();
							}
						});

						payListener.payResult(0, "支付流程完成");
					} else {

						payListener.payResult(-36, "支付失败或关闭支付界面");
					}

				}
			}).start();

			// The dialog closes right away while the worker thread keeps running and reports
			// later.
			cancel();
			break;
		case 2:
			payListener.payResult(-36, "支付失败或关闭支付界面");
			cancel();
			break;
		case 123:
			cancelPay();
			break;
		default:
			break;
		}
	}

	/**
	 * Sends a plain String description, where payfinsh sends a PaymentCallbackInfo; both use the
	 * same what code.
	 */
	private void sendCallbackInfo(String desc) {
		if (mCallBackHandler != null) {
			Message msg = Message.obtain();
			msg.obj = desc;
			msg.what = mCallBackWhat;
			mCallBackHandler.sendMessage(msg);
		}
	}

	/**
	 * Only the positive button closes the dialog, and the negative one just dismisses the alert.
	 */
	private void cancelPay() {
		AlertDialog.Builder builder = new AlertDialog.Builder(mCtx)
				.setTitle("温馨提示").setMessage("亲，你想干什么？？")
				.setPositiveButton("取消充值", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				payListener.payResult(-36, "支付失败或关闭支付界面");
				cancel();
			}
		}).setNegativeButton("再想想", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}

		});
		builder.create().show();
	}

	/**
	 * flag true gives statusCode 1 and false gives 0; the money is sent as text, so 600 becomes
	 * "600". The Handler is messaged only when one was captured, but the dialog is always
	 * cancelled.
	 */
	public void payfinsh(boolean flag, String desc) {
		hideDialog();
		mPaymentCallbackInfo.desc = desc;
		mPaymentCallbackInfo.money = String.valueOf(mChargeData.money);
		if (flag) {
			mPaymentCallbackInfo.statusCode = 1;
		} else {
			mPaymentCallbackInfo.statusCode = 0;
		}
		if (mCallBackHandler != null) {
			Message msg = mCallBackHandler.obtainMessage(mCallBackWhat);
			msg.obj = mPaymentCallbackInfo;
			msg.sendToTarget();
		}

		cancel();
	}

}
