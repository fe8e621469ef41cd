/*
 * Process-wide static slots for the current Session and Notice, and both start null.
 */
package com.obmebex.sdkall.sdk;

import com.obmebex.sdkall.sdk.entity.Notice;
import com.obmebex.sdkall.sdk.entity.Session;

public class XXwanAppService {
	public static Session mSession;
	public static Notice notice;
}
