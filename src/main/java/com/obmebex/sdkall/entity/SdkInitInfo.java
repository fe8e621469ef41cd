/*
 * Pairs an Android Context with a platform id, and both stay null until their setters are called.
 */
package com.obmebex.sdkall.entity;

import android.content.Context;

public class SdkInitInfo {
	private Context mCtx;
	private String platformId;

	public Context getmCtx() { return mCtx; }
	public void setmCtx(Context mCtx) { this.mCtx = mCtx; }
	public String getPlatformId() { return platformId; }
	public void setPlatformId(String platformId) { this.platformId = platformId; }
}
