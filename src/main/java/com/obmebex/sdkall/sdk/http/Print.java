package com.obmebex.sdkall.sdk.http;

/**
 * Writes a message to standard output; BillingManager and UserManager report failures through it.
 */
public class Print {
	public static void out(String msg) {
		System.out.println(msg);
	}
}
