/*
 * baseUrl builds the server prefix from a string resource, and post appends the path, encodes the
 * form, sends it and reads the whole reply as UTF-8 text. Error statuses return their body instead
 * of throwing, so callers must inspect the content.
 */
package com.obmebex.sdkall.sdk.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Form POST to the channel server named by the string resource channel_host.
 */
public class HttpClient {

	public static String baseUrl(Context context) {
		// getIdentifier gives 0 when the resource is absent, and getString then throws
		// Resources.NotFoundException.
		int id = context.getResources().getIdentifier("channel_host", "string", context.getPackageName());
		return "http://" + context.getString(id);
	}

	/** params alternate name and value; returns the body or throws on IO error. */
	public static String post(Context context, String path, String... params) throws IOException {
		StringBuilder form = new StringBuilder();
		// Stepping by two while i + 1 < length drops a trailing unpaired name; with three params,
		// only the first pair is sent.
		for (int i = 0; i + 1 < params.length; i += 2) {
			if (form.length() > 0) {
				form.append('&');
			}
			// Both sides are URL-encoded, and a null value becomes empty; for example, roleId null
			// is sent as roleId=.
			form.append(URLEncoder.encode(params[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl(context) + path).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream os = conn.getOutputStream();
			os.write(form.toString().getBytes(StandardCharsets.UTF_8));
			os.close();
			int status = conn.getResponseCode();
			// Statuses of 400 and above read the error stream, because getInputStream would throw
			// for them.
			InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The error stream can be null, and the result is then an empty string.
			if (in != null) {
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
				}
				in.close();
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		} finally {
			// This runs even when writing or reading throws, so the connection is always released.
			conn.disconnect();
		}
	}
}
