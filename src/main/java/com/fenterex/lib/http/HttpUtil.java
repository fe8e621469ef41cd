/*
 * Sends form-encoded POST requests over HttpURLConnection and returns the whole reply as a UTF-8
 * string. Any status outside 2xx becomes an IOException, and so do timeouts. The call blocks, so
 * BasePlatform always calls it from a worker thread.
 */
package com.fenterex.lib.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpUtil {
    private HttpUtil() {
    }

    /** Form-urlencoded POST; returns the response body. */
    public static String post(String url, Map<String, ?> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // A separator goes before every pair except the first, so {a=1, b=2} encodes as
                // a=1&b=2.
                if (sb.length() > 0) sb.append('&');
                // A null value still sends its key with an empty value (key=). Other values use
                // String.valueOf, so the int 600 is sent as 600.
                Object v = e.getValue();
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(v == null ? "" : String.valueOf(v), "UTF-8"));
            }
        }
        byte[] body = sb.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            // Allows 10 s to connect and 15 s for each read. A timeout surfaces to the caller as
            // an IOException.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            // getResponseCode waits for the server's reply. A status such as 404 throws
            // IOException("HTTP 404") before the body is read.
            int status = conn.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status);
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) != -1) buf.write(b, 0, n);
            in.close();
            return buf.toString("UTF-8");
        } finally {
            // Runs on both success and failure, so the connection is released even when an
            // exception is thrown.
            conn.disconnect();
        }
    }
}
