/*
 * Drives the SDK's login screen for a host LoginActivity. start stores a result Handler in a
 * static field and launches that activity with a "what" code; onCreate moves the Handler into the
 * instance, clears the static field and shows the login layout. Screens sit on a view stack:
 * pushing one sets it as the content view, and Back pops screens until one remains, then posts the
 * LoginCallbackInfo to the Handler and finishes. Clicks are dispatched by view id to login,
 * quick-register, register and back actions, which store the resulting User in
 * UserManager.currentUser. A popup lists saved sessions and refills the login fields from the
 * chosen one.
 */
package com.obmebex.sdkall.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.obmebex.sdkall.sdk.LoginActivity;
import com.obmebex.sdkall.sdk.LoginCallbackInfo;
import com.obmebex.sdkall.sdk.UserDeclare;
import com.obmebex.sdkall.sdk.adapter.PopupWinAdapter;
import com.obmebex.sdkall.sdk.common.executor.AsyncTaskExecInterface;
import com.obmebex.sdkall.sdk.dialog.AutoLoginDialog;
import com.obmebex.sdkall.sdk.entity.BindCheckPojo;
import com.obmebex.sdkall.sdk.entity.Session;
import com.obmebex.sdkall.sdk.entity.User;
import com.obmebex.sdkall.sdk.http.Print;
import com.obmebex.sdkall.sdk.http.UserManager;
import com.obmebex.sdkall.sdk.interfaces.IActivity;
import com.obmebex.sdkall.sdk.ui.LoginLayout;
import com.obmebex.sdkall.sdk.ui.RegistLayout;
import com.obmebex.sdkall.sdk.util.BitmapCache;
import com.obmebex.sdkall.sdk.util.DimensionUtil;
import com.obmebex.sdkall.sdk.util.LogUtil;
import com.obmebex.sdkall.sdk.util.Logger;
import com.obmebex.sdkall.sdk.util.MyApplication;
import com.obmebex.sdkall.sdk.util.NetworkImpl;
import com.obmebex.sdkall.sdk.util.OtherManager;
import com.obmebex.sdkall.sdk.util.SharedPreferencesUtils;
import com.obmebex.sdkall.sdk.util.TSession;
import com.obmebex.sdkall.sdk.util.Utils;

import java.util.List;
import java.util.Stack;

import org.json.JSONObject;

public class LoginActivityImpl implements IActivity,OnClickListener{

	/**
	 * Log tag used by onActivityResult and sendCallbackInfo.
	 */
	private static String CLASS_NAME = LoginActivityImpl.class.getSimpleName();

	public Activity mActivity;

	/**
	 * Clicks on this id fall through to the same handling as id 123 and pop the current screen.
	 */
	public static final int ID_LOGIN_EXIT = 10001;
	/**
	 * Screens in display order; the top entry is always the content view, and mCurrentView mirrors
	 * it.
	 */
	private Stack<View> mViewStack = new Stack<View>();
	private View mCurrentView;
	private AsyncTaskExecInterface mAsyncTaskExecInterface;
	public LoginLayout loginLayout;
	public RegistLayout registLayout;
	public String mUserAccount;
	public String mPassword;
	JSONObject rgeJson;
	public BindCheckPojo bindCheckPojo;
	public AutoLoginDialog autoDialog; 
	public PopupWindow pWindow;
	private PopupWinAdapter adapter;
	private AutoCountdown autoCountdown;
	private boolean showWindon = true;


	/**
	 * Hand-off slot between start and onCreate; onCreate nulls it so a later launch that skips
	 * start does not pick up an old Handler.
	 */
	private static Handler mCallback;

	/**
	 * Set by start and kept afterwards; onClick uses it for toasts and for building UserManager
	 * instances.
	 */
	public static Context mContext;
	public LoginActivityImpl(Activity activity){
		mActivity = activity;
	}
	private Handler mHandlerCallBack;
	private int mWhatCallback;
	private LoginCallbackInfo lbi;

	/**
	 * Must run before the activity's onCreate, because onCreate reads mCallback.
	 * FLAG_ACTIVITY_NEW_TASK lets the launch work when context is not an Activity.
	 */
	public static void start(Context context, Handler callback, int what ){

		mCallback = callback;
		
		mContext = context;
		
		Intent intent = new Intent();
		// Read back in onCreate with a default of 0 and later sent as Message.what.
		intent.putExtra("what", what);
		
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setClass(context, LoginActivity.class);
		context.startActivity(intent);
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		MyApplication.getInstance().addActivity(mActivity);
		
		Intent intent=mActivity.getIntent();
		
		mWhatCallback = intent.getIntExtra("what", 0);
	
		// Takes the Handler left by start into this instance before the static slot is cleared.
		mHandlerCallBack = mCallback;
		
		mCallback = null;
		
		lbi = new LoginCallbackInfo();

		// Status reported if the user leaves before anything changes it: Back on the lone login
		// screen posts statusCode -2. onPostLogin replaces it with -1.
		lbi.statusCode = -2;
		
		loginLayout = new LoginLayout(mActivity);
		loginLayout.setmButtoClickListener(this); 
		Utils.inputPswShowDelete(loginLayout.delPassword,loginLayout.editPwd);
		pushView2Stack(loginLayout);
	}

	@Override
	public void pushView2Stack(View v) {
		// Clears focus on the screen being covered so the new screen can take it.
		if(mViewStack
				.size() > 0){
			mViewStack.peek().clearFocus();
		}
		mViewStack.push(v);
		mCurrentView = v;
		mActivity.setContentView(v);
		v.requestFocus();
	}

	@Override
	public void popViewFromStack() {
		// Hides the soft keyboard first, since the focused field may belong to the screen being
		// removed.
		InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if(imm.isActive() && mActivity.getCurrentFocus() != null){
			imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		
		// With stack [login, regist], regist is popped and login shown again. With only one screen
		// left, the stack is not emptied; the result is posted and the activity finishes instead.
		if (mViewStack.size() > 1) {
			mViewStack.pop().clearFocus();
			mCurrentView = mViewStack.peek();
			mActivity.setContentView(mCurrentView);
			mCurrentView.requestFocus();
		} else {
			sendCallbackInfo();
			mActivity.finish();
		}

	}

	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming Back keeps the default finish from running, so leaving always goes through
		// popViewFromStack and its callback.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			popViewFromStack();

			 return true;
		}
		return false;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event){
		// Hides the keyboard on a touch down. Returning true marks every touch event as handled.
		if(event.getAction() == MotionEvent.ACTION_DOWN){  //按下
			InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

			if(imm.isActive() && mActivity.getCurrentFocus() != null){
				Logger.d("loginActivityImpl", "onTouchEvent---------");
				imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
			}
		}
		return true;
	}

	public void onWindowFocusChanged() {
		while(!showWindon){
			showWindon = true;
		}
		
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
		case 101: // 开始登录
			LogUtil.log("------- ID_STARTLOGIN ------");
			// Login runs only when validation passes. login returns its JSON directly, and the
			// parsed User becomes UserManager.currentUser.
			mUserAccount = loginLayout.getUserAccount();
			mPassword = loginLayout.getPassword();
			if(checkAccountAndPwd(mUserAccount, mPassword)){
				UserManager um = new UserManager(mContext, new Handler());
				
				JSONObject userJson = um.login(mUserAccount, mPassword);

				Print.out("userJson---->>" + userJson); 

				User currentUser = um.parseJSON(userJson);
				UserManager.currentUser = currentUser;

				Print.out("User---->>" + currentUser);
			}

			
			break;
		// Only checks that the account is non-empty and that the network is up; no further action
		// follows.
		case 102: // 仅校验账号与网络
			if (TextUtils.isEmpty(loginLayout.getUserAccount())) {
				Toast.makeText(mContext, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02ba\ufffd", Toast.LENGTH_SHORT).show();
				return;
			}
			if(!NetworkImpl.isNetworkConnected(mActivity)){
				Utils.toastInfo(mActivity, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02a7\ufffd\u0723\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
				return;
			}
			break;
		case ID_LOGIN_EXIT: // 返回
			
		case 123: // 返回
			popViewFromStack();
			break;
		case 104: // 进入注册页
			LogUtil.log("------- ID_TOREGET ------");
			loginLayout.clearFocus();
			// Builds the register screen, quick-registers an account, prefills its name and
			// password, then pushes the screen. A refused quick register stays on the login screen.
			registLayout = new RegistLayout(mActivity);
			registLayout.setMbtnListener(this);
			// 一键注册账号
			UserManager um = new UserManager(mActivity, new Handler());
			rgeJson = um.quickLogin();

			Print.out("rgeJson---->>>>" + rgeJson);
			User currentUser = um.parseJSON(rgeJson);
			UserManager.currentUser = currentUser;
			if (currentUser == null) {
				break;
			}
			Print.out("User---->>" + currentUser.toString());


			registLayout.editAccount.setText(currentUser.getUsername());
			registLayout.editPwd.setText(currentUser.getPassword());
			pushView2Stack(registLayout);
			break;
		case 121: // 注册
			LogUtil.log("------- ID_REGIST ------");
			// Registration is blocked until the "isReadService" flag in the "service" preferences
			// is true.
			if (SharedPreferencesUtils.getBoolean(mActivity,"service", "isReadService") == false) {
					Toast.makeText(mActivity, "\ufffd\ube74\u0461\ufffd\ufffd\ufffd\ufffd\u042d\ufffd\ufffd", Toast.LENGTH_SHORT).show();
					return;
			}
			
			if(!NetworkImpl.isNetworkConnected(mActivity)){
				Utils.toastInfo(mActivity, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02a7\ufffd\u0723\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
				return;
			}
			String userAccount = registLayout.getUserAccount();
			String password = registLayout.getPassword();

			// 注册功能
			UserManager userManager = new UserManager(mContext, new Handler());
			User user = userManager.parseJSON(rgeJson);

			UserManager.currentUser = user;
			// After registering, the name is saved, remembered as the current user and auto-login
			// is turned on before the user goes to UserDeclare.
			userManager.saveDataToXML(rgeJson,user.getUsername());
			OtherManager.rememberCurrentUserName(mContext, user.getUsername());
			OtherManager.setAuto(mContext, true);
			UserDeclare.setUser(user);
			UserDeclare.saveUserToSP(mContext, rgeJson);
			
			LogUtil.log("------- ID_REGIST ------end ");
			break;
		}
 
	}
	

	/**
	 * 显示历史用户名popupwindow
	 */
	public void showPopupwindow(){
		// Nothing is shown when getallaccount returns null. Each call to getallaccount reads
		// TSession again.
		ListView listView = new ListView(mActivity);
		if(getallaccount() != null)
		{
			adapter = new PopupWinAdapter(getallaccount(),this,loginLayout);
			listView.setAdapter(adapter);
			listView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			listView.setDivider(BitmapCache.getInstance().getDrawable(mActivity,"login_listview_divide.jpg"));
			listView.setOnItemClickListener(new Selectaccount(getallaccount()));
			
		// Width is the account row minus the user icon and the dropdown arrow, so the list lines
		// up with the text field. For example, 600 − 80 − 60 gives 460 px. The x offset of icon
		// width plus 15dp shifts it to the same spot.
		pWindow = new PopupWindow(listView,loginLayout.layoutAccount.getWidth()-loginLayout.image_user.getWidth()-loginLayout.idownView.getWidth(),LayoutParams.WRAP_CONTENT,true);
			pWindow.setOutsideTouchable(true);
			// A background drawable is what lets outside touches dismiss the popup on older
			// Android versions.
			pWindow.setBackgroundDrawable(new BitmapDrawable());
			pWindow.showAsDropDown(loginLayout.layoutAccount, loginLayout.image_user.getWidth()+DimensionUtil.dip2px(mActivity, 15),-2);
			// Any key pressed on the list closes the popup and is consumed.
			listView.setOnKeyListener(new OnKeyListener() {
				
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					dismissPopupWin();
					return true;
				}
			});

		}
	}

	/*
	 * 让下拉选框消失
	 */
	public void dismissPopupWin(){
		// Works when the popup was never created or is already hidden.
		if(pWindow != null && pWindow.isShowing()){
			pWindow.setFocusable(false);
			pWindow.dismiss();
		}
		showWindon = true;
		
	}
	
	/**
	 * Maps a clicked row back to its Session by position, so the list it holds must be in the same
	 * order as the adapter's.
	 */
	class Selectaccount implements OnItemClickListener{
		
		List<Session> list;
		
		public Selectaccount(List<Session> mlist){
			this.list = mlist;
		}
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Session session = list.get(position);
			loginLayout.setEditAccount(session.userAccount);
			loginLayout.setEditPwd(session.password);
			dismissPopupWin();
		}
		
	}
	
	/**
	 * May return null; showPopupwindow checks for that before building the list.
	 */
	public List<Session> getallaccount(){
		return TSession.getInstance(mActivity).getListAllSessions();
	}
	
	/**
	 * MethodName: checkAccountAndPwd <br>
	 * Description: 校验账号和密码 <br>
	 * @param account 用户名
	 * @param pwd 用户密码
	 * @return boolean isvalid <br> 
	 */
	public boolean checkAccountAndPwd(String account ,String pwd) {
		// Checks run in order: empty account, empty password, password rules, network. The first
		// failure shows a toast and returns false.
		if (account == null || account.length() == 0 ) {
			toast("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02ba\ufffd");
			return false;
		}
		
		if (pwd == null || pwd.length() == 0 ) {
			toast("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			return false;
		}
		
		Pair<Boolean, String> pair = Utils.validPassWord(pwd);
		if(pair.first == false){
			toast(pair.second);
			return false;
		}


		if(!NetworkImpl.isNetworkConnected(mActivity)){
			toast("\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\u02a7\ufffd\u0723\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			return false;
		}
		
		return true;
	}


	/**
	 * MethodName: checkRegisteAndAccount <br>
	 * Description: 校验注册与激活用户名 <br>
	 * @param usname 用户名 <br>
	 * @return boolean isvalid<br> 
	 */
	public boolean checkRegisteAndAccount(String usname) {
		// Applies Utils.validUserName first, then rejects all-digit names after trimming: "123456"
		// fails, while "a123" reaches the true branch if the validator accepted it.
		Pair<Boolean, String> pair = Utils.validUserName(usname);
		if(pair.first == false){
			toast(pair.second);
			return false;
		}

		if(usname.trim().matches("^[0-9]+$")){  //用户名不能为纯数字
			toast("\ufffd\u02ba\u0172\ufffd\ufffd\ufffd\u03aa\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd");
			return false;
		}

		return true;
	}


	
	/**
	 * MethodName: checkPassword <br>
	 * Description: 验证密码格式 <br>
	 * @param pwd
	 * @return boolean isvalid <br> 
	 */
	public boolean checkPassword(String pwd) {
		// On failure, shows the validator's own message.
		Pair<Boolean, String> pair = Utils.validPassWord(pwd);
		if(pair.first == false){
			toast(pair.second);
			return false;
		}
		
		return true;
	}
	
	
	
	private void toast(String msg) {
		Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
	}


	
	/**
	 * Cancels only a dialog that is showing.
	 */
	public void hideDialog() {
		if (autoDialog != null && autoDialog.isShowing()) {
			autoDialog.cancel();
		}
	}
	
	private void showDialog()
	{
		if (autoDialog != null)
		{
			autoDialog.show();
		}
	}
	
	/**
	 * Sets statusCode to -1 whatever loginSuccess is.
	 */
	public void onPostLogin(boolean loginSuccess)
	{
		lbi.statusCode = -1;
	}

	/**
	 * Any returned result, whatever its code, posts the callback and closes the activity.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Logger.d(CLASS_NAME, "resultCode------------->" + resultCode);
		sendCallbackInfo();
		mActivity.finish();
	}


	
	private void sendCallbackInfo() {
		// Posts nothing if no Handler was passed to start. The Message carries lbi with the "what"
		// code from the launch intent.
		if (lbi != null && mHandlerCallBack!=null) {
			Message msg = Message.obtain();
			
			msg.obj = lbi;
			
			msg.what = mWhatCallback;
			Logger.d(CLASS_NAME, "lbi---->" + lbi.toString());
			mHandlerCallBack.sendMessage(msg);
		}
	}

	@Override
	public Activity getActivity() {
		return mActivity;
	}


	@Override
	public void onDestroy() {
		
	}


	@Override
	public void onNewIntent(Intent intent) {
		
	}


	@Override
	public void onPause() {
		
	}


	@Override
	public void onResume() {
		
	}

		
	/**
	 * On finish, runs the given task through mAsyncTaskExecInterface; ticks do nothing, and the
	 * dialog is only stored.
	 */
	class AutoCountdown extends CountDownTimer {
		 
		private AutoLoginDialog dialog;

		 private AsyncTask<Void, ?, ?> task;

		public AutoCountdown(long millisInFuture, long countDownInterval,
				AsyncTask<Void, ?, ?> task, AutoLoginDialog dialog) {
			super(millisInFuture, countDownInterval);
			this.task = task;
			 this.dialog = dialog;
		}

		@Override
		public void onFinish() {
			mAsyncTaskExecInterface.execute(task);
		}
		
		 @Override
		 public void onTick(long millisUntilFinished) {
			 
		 }
	}



}
