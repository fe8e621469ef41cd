/*
 * Callbacks for init, login, logout, pay and exit results, each reporting an int status.
 */
package com.obmebex.sdkall.listener;

public interface SDKListener {
	void onInit(int statusCode);

	void onLogin(Object obj, int statusCode);

	void onLogout(int statusCode);

	void onPay(int statusCode);

	void onExit(int code);
}
