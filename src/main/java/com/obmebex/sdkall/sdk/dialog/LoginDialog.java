/*
 * Builds a login dialog entirely in code, with account and password fields, a login button and a
 * one-click register button, and finishes each login on a new worker thread. The constructor fills
 * the fields first from the static XXwanAppService.mSession and then from the user stored by
 * UserDeclare plus a saved password; the second source wins when both exist. The login path
 * validates the input, calls UserManager.login, parses and persists the result, then calls
 * onPostLogin, which fills the callback info and a new shared Session, notifies the listener and
 * hides the dialog on the UI thread. The register path swaps the content for a RegistLayout,
 * prefilled from a quickLogin response kept in rgeJson. That layout's confirm button (view id 121)
 * comes back to onClick, which reuses rgeJson, so the quick-register thread must have stored it
 * before the confirm press.
 */
package com.obmebex.sdkall.sdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Message;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obmebex.sdkall.sdk.LoginCallbackInfo;
import com.obmebex.sdkall.sdk.UserDeclare;
import com.obmebex.sdkall.sdk.XXwanAppService;
import com.obmebex.sdkall.sdk.common.executor.AsyncTaskExecInterface;
import com.obmebex.sdkall.sdk.common.executor.AsyncTaskExecManager;
import com.obmebex.sdkall.sdk.entity.Session;
import com.obmebex.sdkall.sdk.entity.User;
import com.obmebex.sdkall.sdk.http.Print;
import com.obmebex.sdkall.sdk.http.UserManager;
import com.obmebex.sdkall.sdk.interfaces.OnLoginListener;
import com.obmebex.sdkall.sdk.ui.RegistLayout;
import com.obmebex.sdkall.sdk.util.BitmapCache;
import com.obmebex.sdkall.sdk.util.DimensionUtil;
import com.obmebex.sdkall.sdk.util.LogUtil;
import com.obmebex.sdkall.sdk.util.Logger;
import com.obmebex.sdkall.sdk.util.NetworkImpl;
import com.obmebex.sdkall.sdk.util.OtherManager;
import com.obmebex.sdkall.sdk.util.SharedPreferencesUtils;
import com.obmebex.sdkall.sdk.util.Utils;

import org.json.JSONObject;

public class LoginDialog extends Dialog implements View.OnClickListener{
	/**
	 * Used only as the tag for Logger.d calls.
	 */
	private static String CLASS_NAME = LoginDialog.class.getSimpleName();
	public Context mContext;
	private AsyncTaskExecInterface mAsyncTaskExecInterface;
	
	private RegistLayout registLayout;
	
	private EditText editAccount ;
	private EditText editPwd;

	private OnLoginListener loginListener;
	
	private String mUserAccount;
	private String mPassword;
	
	private LoginCallbackInfo lbi;
	private User callbackUser;
	
	private AutoLoginDialog autoDialog;
	User user;
	UserManager um;
	JSONObject rgeJson;
	/**
	 * Passed in by the caller and copied into Message.what by sendCallbackInfo.
	 */
	private int mWhatCallback;
	
	public LoginDialog(Context context,OnLoginListener mloginListener, int whatCallback) {
		super(context);
		// Window features must be requested before any content is added, so this has to run before
		// InitUI calls addContentView.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		mContext = context;
		mAsyncTaskExecInterface = new AsyncTaskExecManager().build();
		lbi = new LoginCallbackInfo();
		callbackUser = new User();
		loginListener = mloginListener;
		// InitUI creates editAccount and editPwd, so it must run before the prefill blocks below
		// call setText on them.
		InitUI(context);
		mWhatCallback = whatCallback;
		
		 setCanceledOnTouchOutside(false);
		 
		 if(XXwanAppService.mSession != null){
			mUserAccount = XXwanAppService.mSession.userAccount;
			mPassword = XXwanAppService.mSession.password;
			editAccount.setText(mUserAccount);
			editPwd.setText(mPassword);
		 }
		 // Runs after the session block, so a stored user overrides the session's account and
		 // password. The password comes from the "mpwd"/"pwd" pair that onPostLogin writes.
		 if(UserDeclare.getUser(mContext) != null){
			mUserAccount = UserDeclare.getUser(mContext).getUsername();
			mPassword = SharedPreferencesUtils.getString(mContext, "mpwd", "pwd");
			LogUtil.log("mPassword---->>>>"+(mPassword == null ? "null" : "******"));
			editAccount.setText(mUserAccount);
			editPwd.setText(mPassword);
		 }
		 
	}
	
	private void InitUI(Context context) {
		// The 30 dp value is also used as the top and bottom padding of the whole form.
		int buttonHeight = DimensionUtil.dip2px(getContext(), 30);
		int padding = DimensionUtil.dip2px(getContext(), 10);
		
		LinearLayout mainLayout = new LinearLayout(getContext());
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setPadding(padding, buttonHeight, padding, buttonHeight);
		mainLayout.setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(
				Color.WHITE, Color.WHITE, 7, 0));
		
		TextView titleText = new TextView(mContext);
		titleText.setText("手游SDK");
		titleText.setBackgroundColor(Color.TRANSPARENT);
		titleText.setTextSize(22.0F);
		titleText.setTextColor(0xff333333);
		LinearLayout.LayoutParams textParamsTitle = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		textParamsTitle.gravity = Gravity.CENTER;
		mainLayout.addView(titleText, textParamsTitle);

		// 水平线
		View divider = new View(getContext());
		divider.setBackgroundColor(0xff333333);
		LinearLayout.LayoutParams pt = new LinearLayout.LayoutParams(DimensionUtil.dip2px(
				getContext(), 320), 1);
		mainLayout.addView(divider, pt);

		// No orientation is set, so this row uses LinearLayout's default horizontal layout, like
		// the explicit password row.
		LinearLayout firstlayout = new LinearLayout(getContext());
		int PaddingInside = DimensionUtil.dip2px(getContext(), 10);
		firstlayout.setPadding(PaddingInside, PaddingInside, PaddingInside, PaddingInside);
		firstlayout.setGravity(Gravity.CENTER);
		LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView text = new TextView(getContext());
		text.setText("帐号:");
		text.setTextColor(0xff333333);
		text.setTextSize(18);
		firstlayout.addView(text, ll);
		// The 300 base width is in raw pixels, not dp; weight 1 lets the field grow into any
		// leftover width in the row.
		LinearLayout.LayoutParams ll2 = new LinearLayout.LayoutParams(300,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		ll2.weight = 1;
		ll2.leftMargin = DimensionUtil.dip2px(getContext(), 10);
		editAccount = new EditText(mContext);
		editAccount.setTextColor(Color.parseColor("#000000"));
		editAccount.setSingleLine();
		editAccount.setEnabled(true);
		firstlayout.addView(editAccount, ll2);
		// Reuses the title's centered wrap-content params, so the row is centered as a block.
		mainLayout.addView(firstlayout, textParamsTitle);

		LinearLayout secondlayout = new LinearLayout(getContext());
		secondlayout.setPadding(PaddingInside, PaddingInside, PaddingInside, PaddingInside);
		secondlayout.setGravity(Gravity.CENTER);
		secondlayout.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams ll1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		TextView text1 = new TextView(getContext());
		text1.setText("密码:");
		text1.setTextColor(0xff333333);
		text1.setTextSize(18);
		secondlayout.addView(text1, ll1);
		LinearLayout.LayoutParams ll3 = new LinearLayout.LayoutParams(300,LinearLayout.LayoutParams.WRAP_CONTENT);
		ll3.weight = 1;
		ll3.leftMargin = DimensionUtil.dip2px(getContext(), 10);
		editPwd = new EditText(mContext);
		editPwd.setSingleLine();
		editPwd.setEnabled(true);
		secondlayout.addView(editPwd, ll3);
		mainLayout.addView(secondlayout, textParamsTitle);

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		
		Button loginBtn = new Button(getContext());
		loginBtn.setText("登录");
		loginBtn.setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(
				0xff7ED0FF, 0xff9FD6FF, 7, 0));
		mainLayout.addView(loginBtn, params);
		loginBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				mUserAccount = editAccount.getText().toString();
				mPassword = editPwd.getText().toString();
					
				// On failure, checkAccountAndPwd has already shown the reason as a toast, so
				// nothing more is needed here.
				if(checkAccountAndPwd(mUserAccount, mPassword)){
					Print.out("------登录请求----");
					
					// The network request runs off the main thread, because Android does not allow
					// network I/O on the UI thread.
					new Thread(new Runnable() {
						
						@Override
						public void run() {
							UserManager um = new UserManager(mContext);
							JSONObject userJson = um.login(mUserAccount, mPassword);
							Print.out("userJson---->>"+userJson);
							// The parsed user is also published through the static
							// UserManager.currentUser. If parsing yields null, the thread stops
							// without calling onPostLogin, so the dialog stays open with no
							// feedback.
							user = UserManager.currentUser = um.parseJSON(userJson);
							callbackUser = user;
							if(user == null){
								return ;
							}
							Print.out("User---->>"+user.toString());
							// Persistence and the auto-login flag are written before onPostLogin
							// so they already exist when the listener is told about the login.
							um.saveDataToXML(userJson, user.getUsername());
							
							OtherManager.rememberCurrentUserName(mContext, user.getUsername());
							OtherManager.setAuto(mContext, true);
							UserDeclare.setUser(user);
							UserDeclare.saveUserToSP(mContext, userJson);
							LogUtil.log("------- ID_REGIST ------end ");
								
							// Called on this worker thread; onPostLogin switches to the UI thread
							// only to hide the dialog.
							onPostLogin(true);
						}
					}).start();
				}
				
			}
		});
		
		Button regisBtn = new Button(getContext());
		params.topMargin = padding;
		regisBtn.setText("一键注册");
		regisBtn.setBackgroundDrawable(BitmapCache.getInstance().getStateListDrawableColor(
				0xffFFF272, 0xffFFF996, 7, 0));
		mainLayout.addView(regisBtn, params);
		regisBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					
				// A new RegistLayout is made on each click. This dialog is its button listener, so
				// its buttons are handled by onClick below.
				registLayout = new RegistLayout(mContext);
				registLayout.setMbtnListener(LoginDialog.this);
					
				new Thread(new Runnable() {
					@Override
					public void run() {
						 // The response is kept in rgeJson so that the confirm case in onClick can
						 // parse it again later.
						 um = new UserManager(mContext);
						 rgeJson = um.quickLogin();
						 Print.out("rgeJson---->>>>"+rgeJson);
						 user = UserManager.currentUser = um.parseJSON(rgeJson);
						 callbackUser = user;
						 if(user ==null){
							 return ;
						 }
						 Print.out("User---->>"+user.toString());
						((Activity)mContext).runOnUiThread(new Runnable() {
								
							@Override
							public void run() {
								// View updates must happen on the UI thread, hence the
								// runOnUiThread hop from the worker.
								registLayout.editAccount.setText(user.getUsername());
								registLayout.editPwd.setText(user.getPassword());
							}
						});
					}
				}).start();
				// The content is swapped at once, before quickLogin returns, so the register
				// fields stay empty until the worker posts the account and password.
				setContentView(registLayout);
			}
		});
		this.addContentView(mainLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
	}
	@Override
	public void onClick(View view){
		// Ids are matched as literal numbers; clicks from views with any other id do nothing.
		switch(view.getId()){
		case 121:
			// Registration is blocked until the agreement flag in SharedPreferences is true, and
			// this is checked before any network test.
			if(!SharedPreferencesUtils.getBoolean(mContext, "service", "isReadService")){
				Toast.makeText(mContext ,"请勾选服务协议", Toast.LENGTH_SHORT).show();
				return ;
			}
			if(!NetworkImpl.isNetworkConnected(mContext)){
				Utils.toastInfo(mContext, "网络连接失败，请检查网络设置");
				return;
			}
			// The form values are only validated here. The account that gets saved is parsed from
			// rgeJson below, not taken from these fields.
			mUserAccount = registLayout.getUserAccount();
			mPassword = registLayout.getPassword();
			if(!checkAccountAndPwd(mUserAccount, mPassword)){
				return ;
			}
			if(!checkRegisteAndAccount(mUserAccount)){
				return ;
			}
			new Thread(new Runnable() {
				@Override
				public void run() {
					//保存一键注册的账号信息并完成登录
					um = new UserManager(mContext);
			        user = UserManager.currentUser = um.parseJSON(rgeJson);
			        if(user == null){
			        	return ;
			        }
			        um.saveDataToXML(rgeJson, user.getUsername());
			        OtherManager.rememberCurrentUserName(mContext, user.getUsername());
			        OtherManager.setAuto(mContext, true);
			        UserDeclare.setUser(user);
			        UserDeclare.saveUserToSP(mContext, rgeJson);
					LogUtil.log("------- ID_REGIST ------end ");
					onPostLogin(true);
					
				}
			}).start();
			
			break;
		case 120:
			// Type 1 makes UserAgreementDialog build its WebView body, which setLoadUrl needs.
			UserAgreementDialog mUserAgreementDialog = new UserAgreementDialog((Activity)mContext,1);
			mUserAgreementDialog.setCanceledOnTouchOutside(true);
			mUserAgreementDialog.setTitle("用户协议");
			mUserAgreementDialog.setLoadUrl("http://sdk.gameportal.example/protocol.html");
			mUserAgreementDialog.show();
			break;
		}
		
	}
	
	private void toast(String text) {
		Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Checks run in this order: empty account, empty password, the password rule from
	 * Utils.validPassWord, then network. The first failure shows its message and returns false.
	 * For example, ("", "x") shows "请输入帐号" and returns false without testing the password.
	 */
	public boolean checkAccountAndPwd(String userName, String password) {
		// 如果用户名密码规则不正确 - 提示用户
		if (userName == null || userName.length() == 0) {
			toast("请输入帐号");
			return false;
		}
		if (password == null || password.length() == 0) {
			toast("请输入密码");
			return false;
		}

		// 验证正则表达式
		Pair<Boolean, String> pResult = Utils.validPassWord(password);
		if (!pResult.first) {
			toast(pResult.second);
			return false;
		}

		// 网络不可用
		if (!NetworkImpl.isNetworkConnected(mContext)) {
			toast("网络连接失败，请检查网络设置");
			return false;
		}
		return true;
	}

	//校验注册时的账号
	public boolean checkRegisteAndAccount(String userName) {
		// The account must first pass Utils.validUserName. It is then rejected if, after trimming,
		// it is made only of digits: "12345" fails, while "a123" passes this step.
		Pair<Boolean, String> result = Utils.validUserName(userName);
		if (!result.first) {
			toast(result.second);
			return false;
		}
		String name = userName.trim();
		if (name.matches("^[0-9]+$")) {
			toast("帐号不能为纯数字");
			return false;
		}
		return true;
	}
	
	/**
	 * Runs the task through mAsyncTaskExecInterface and shows autoDialog. Cancelling that dialog
	 * cancels the task with interruption, unless it is already cancelled.
	 */
	private <T> void startTask(final AsyncTask<T, ?, ?> task, String tips, T... params) {
		autoDialog = new AutoLoginDialog(mContext);
		
		mAsyncTaskExecInterface.execute(task, params);

		autoDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			public void onCancel(DialogInterface dialog) {
				if (!task.isCancelled()) {
					task.cancel(true);
				}
			}
		});
		showDialog();
	}
	
	/**
	 * On success with a listener present, copies the user into lbi and into a fresh static
	 * Session, which the next LoginDialog reads in its constructor. Otherwise statusCode is set to
	 * -1.
	 */
	public void onPostLogin(boolean isLoginSuccess) {
		
		if (isLoginSuccess && loginListener != null) {
			lbi.userName = user.getUsername();
			lbi.timestamp = user.getLogintime();
			lbi.statusCode = 0;
			lbi.sign = user.getSign();
			lbi.tokenId = user.getAccesstoken();
			lbi.productId = 22;
			lbi.sessionId = user.getAccesstoken();
			lbi.gmUid = user.getUserid();
			XXwanAppService.mSession = new Session();
			XXwanAppService.mSession.userAccount = user.getUsername();
			XXwanAppService.mSession.loginTime = user.getLogintime(); 
			XXwanAppService.mSession.sign = user.getSign();
			XXwanAppService.mSession.tokenId = user.getAccesstoken();
			XXwanAppService.mSession.productId = 22;
			XXwanAppService.mSession.gmUid = user.getUserid();
			XXwanAppService.mSession.password = user.getPassword();
			// Saves the password under the same "mpwd"/"pwd" pair that the constructor reads back.
			SharedPreferencesUtils.setString(mContext, "mpwd", "pwd", user.getPassword());
			Logger.d(CLASS_NAME, "callbackUser---->"+ callbackUser.toString());
		} else {
			lbi.statusCode = -1;
		}
		
		// The listener gets code 0 whenever callbackUser is non-null, whatever isLoginSuccess is.
		if(callbackUser != null){
			loginListener.loginResult(0,callbackUser);
		}
		
		// hide() touches the window, so it is posted to the UI thread; onPostLogin is called from
		// worker threads.
		if(isLoginSuccess){
			((Activity)mContext).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					hide();
				}
			});
		}
	}
	
	/**
	 * Builds a Message carrying callbackUser and mWhatCallback, and returns early when lbi or the
	 * listener is null.
	 */
	private void sendCallbackInfo() {
		if (lbi == null || loginListener == null) {
			return;
		}
		Message msg = Message.obtain();
		msg.obj = callbackUser;
		msg.what = mWhatCallback;
		Logger.d(CLASS_NAME, "lbi---->"+callbackUser.toString());
	}

	
	/**
	 * cancel() also fires the OnCancelListener that startTask attached, which cancels the running
	 * task.
	 */
	public void hideDialog() {
		if (autoDialog != null && autoDialog.isShowing()) {
			autoDialog.cancel();
		}
	}
	
	private void showDialog() {
		if(autoDialog != null){
			autoDialog.show();
		}
	}


}
