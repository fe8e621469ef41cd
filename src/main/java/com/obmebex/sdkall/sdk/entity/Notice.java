/*
 * Notice text with an int importance; XXwanAppService keeps one static instance.
 */
package com.obmebex.sdkall.sdk.entity;

public class Notice {
	public String content;
	public int importance;
}
