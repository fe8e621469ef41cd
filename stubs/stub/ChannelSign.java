/*
 * Stand-in helper shared by the two local server stand-ins (not part of the app): the sign the
 * channel stand-in puts on a login and the game SDK stand-in checks on a partner login.
 */
package stub;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class ChannelSign {
    /** Key the two stand-ins share; the app never sees it. */
    static final String APP_KEY = "local-channel-key";

    public static String sign(String userId, String timestamp) {
        try {
            byte[] d = MessageDigest.getInstance("MD5")
                    .digest((userId + "&" + timestamp + "&" + APP_KEY).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
