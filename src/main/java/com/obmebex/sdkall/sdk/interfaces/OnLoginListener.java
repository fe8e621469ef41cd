/*
 * Login callback delivering a result code and a User.
 */
package com.obmebex.sdkall.sdk.interfaces;

import com.obmebex.sdkall.sdk.entity.User;

public interface OnLoginListener {
	void loginResult(int code, User user);
}
