/*
 * Turns the package-private byte arrays in the nested EncodedStrings class into public String
 * constants. The first read of any StringConstants field runs its static initializer. Its first
 * line touches EncodedStrings, whose own initializer builds every array before any decoding
 * starts. Each field is then decoded in textual order with a fixed UTF-8 charset rather than the
 * platform default. EncodedStrings never reads StringConstants, so the two initializers cannot
 * wait on each other, and the order of arrays inside it has no effect on the result.
 */
package com.fenterex;

import java.nio.charset.StandardCharsets;

/**
 * 字符串常量集合类
 * 字符串以UTF-8编码的byte数组存储，类加载时解码
 */
public final class StringConstants {

    /**
     * Built with a constructor call rather than a literal, so none of these fields is a
     * compile-time constant. javac cannot inline them into other classes, and each read from
     * outside goes through this class and triggers its initializer on first use.
     */
    public static final String HTTP_PREFIX = new String(EncodedStrings.HTTP_PREFIX, StandardCharsets.UTF_8);
    /**
     * Decoding through String(byte[], Charset) does not throw on malformed input; a bad sequence
     * turns into the replacement character U+FFFD. Every byte in the arrays below lies in 0..127,
     * a one-byte UTF-8 unit, so each String has exactly as many chars as its array has bytes. For
     * example, the four bytes behind this field give a four-char String.
     */
    public static final String API_HOST_PREFIX = new String(EncodedStrings.API_HOST_PREFIX, StandardCharsets.UTF_8);
    /**
     * Passing StandardCharsets.UTF_8 instead of a charset name avoids the checked
     * UnsupportedEncodingException and any lookup by name. That lets these initializers sit in
     * plain field declarations with no try block.
     */
    public static final String SDK_API_HOST_PREFIX = new String(EncodedStrings.SDK_API_HOST_PREFIX, StandardCharsets.UTF_8);
    /**
     * Each decoded value is a fresh String object and is not interned. Comparing it with ==
     * against a literal of the same text yields false, so callers must use equals.
     */
    public static final String ACTIVE_PATH = new String(EncodedStrings.ACTIVE_PATH, StandardCharsets.UTF_8);
    /**
     * Because the values are only known at run time, none of these fields can serve as a case
     * label in a switch on String or as an annotation element value.
     */
    public static final String GATEWAY_PATH = new String(EncodedStrings.GATEWAY_PATH, StandardCharsets.UTF_8);
    /**
     * Each field is tied to one array below only by the name written on its line. The compiler
     * checks just that the array exists, so pointing a field at the wrong array still compiles and
     * silently decodes the other text.
     */
    public static final String ORDER_ADD_PATH = new String(EncodedStrings.ORDER_ADD_PATH, StandardCharsets.UTF_8);
    /**
     * No initializer in this class reads another field of this class, so these lines can be
     * reordered freely. A new field built from others must come after them: a qualified reference
     * such as StringConstants.HTTP_PREFIX placed earlier compiles, but it reads null during
     * initialization.
     */
    public static final String USER_LOGIN_PATH = new String(EncodedStrings.USER_LOGIN_PATH, StandardCharsets.UTF_8);
    public static final String USER_REG_PATH = new String(EncodedStrings.USER_REG_PATH, StandardCharsets.UTF_8);
    /**
     * Reading any one field decodes all of them, because the whole initializer runs in one pass.
     * The cost grows with the total bytes in EncodedStrings, not with the number of fields a
     * caller uses.
     */
    public static final String USER_LIST_PATH = new String(EncodedStrings.USER_LIST_PATH, StandardCharsets.UTF_8);
    /**
     * If an array referenced here were null, this constructor would throw NullPointerException.
     * Class initialization would then end in ExceptionInInitializerError, and every later access
     * to StringConstants would fail with NoClassDefFoundError. All arrays shown are non-null and
     * non-empty.
     */
    public static final String EVENT_PATH = new String(EncodedStrings.EVENT_PATH, StandardCharsets.UTF_8);
    /**
     * The arrays stay reachable through their static fields after decoding. Each text is therefore
     * held twice in memory, once as bytes and once as a String.
     */
    public static final String SMS_CHECK_PATH = new String(EncodedStrings.SMS_CHECK_PATH, StandardCharsets.UTF_8);
    /**
     * The JVM runs this initializer once, under its class-initialization lock. A thread that reads
     * any field afterwards sees every field fully set, even without other synchronization.
     */
    public static final String SMS_SEND_REG_PATH = new String(EncodedStrings.SMS_SEND_REG_PATH, StandardCharsets.UTF_8);
    /**
     * Each value reflects the array's contents at the moment this line runs. Code elsewhere in the
     * package can reach EncodedStrings directly and write into an array before StringConstants is
     * initialized, and that write would show up here. Writes made after this line do not reach the
     * already-built String.
     */
    public static final String USER_PHONE_REG_PATH = new String(EncodedStrings.USER_PHONE_REG_PATH, StandardCharsets.UTF_8);
    public static final String SMS_SEND_ID_CARD_PATH = new String(EncodedStrings.SMS_SEND_ID_CARD_PATH, StandardCharsets.UTF_8);
    public static final String ID_CARD_BIND_PATH = new String(EncodedStrings.ID_CARD_BIND_PATH, StandardCharsets.UTF_8);
    public static final String ID_CARD_ID_PATH = new String(EncodedStrings.ID_CARD_ID_PATH, StandardCharsets.UTF_8);
    public static final String EXCEPTION_UPLOAD_PATH = new String(EncodedStrings.EXCEPTION_UPLOAD_PATH, StandardCharsets.UTF_8);
    /**
     * The 14 bytes behind this field begin with the same 7 bytes as HTTP_PREFIX and end with the
     * same 4 as API_HOST_PREFIX. The arrays are separate literals, so editing one leaves the
     * others unchanged.
     */
    public static final String SJ_API_HTTP_PREFIX = new String(EncodedStrings.SJ_API_HTTP_PREFIX, StandardCharsets.UTF_8);
    public static final String EVENT_GG_PATH = new String(EncodedStrings.EVENT_GG_PATH, StandardCharsets.UTF_8);
    public static final String USER_LOG_URL_PATH = new String(EncodedStrings.USER_LOG_URL_PATH, StandardCharsets.UTF_8);
    public static final String ORDER_PAY_LOG_PATH = new String(EncodedStrings.ORDER_PAY_LOG_PATH, StandardCharsets.UTF_8);
    public static final String USER_PARTNER_LOGIN_PATH = new String(EncodedStrings.USER_PARTNER_LOGIN_PATH, StandardCharsets.UTF_8);
    public static final String ONLINE_INDEX_PATH = new String(EncodedStrings.ONLINE_INDEX_PATH, StandardCharsets.UTF_8);
    public static final String MOBILE_HOST_PREFIX = new String(EncodedStrings.MOBILE_HOST_PREFIX, StandardCharsets.UTF_8);
    public static final String STATIC_HOST_PREFIX = new String(EncodedStrings.STATIC_HOST_PREFIX, StandardCharsets.UTF_8);
    public static final String FORGET_PWD_PATH = new String(EncodedStrings.FORGET_PWD_PATH, StandardCharsets.UTF_8);
    public static final String FORGET_IS_BIND_PHONE_PATH = new String(EncodedStrings.FORGET_IS_BIND_PHONE_PATH, StandardCharsets.UTF_8);
    public static final String SERVER_DESC_URL_PATH = new String(EncodedStrings.SERVER_DESC_URL_PATH, StandardCharsets.UTF_8);
    public static final String HTML_SUFFIX = new String(EncodedStrings.HTML_SUFFIX, StandardCharsets.UTF_8);
    public static final String PRIVACY_PATH = new String(EncodedStrings.PRIVACY_PATH, StandardCharsets.UTF_8);
    public static final String MY_HELP_PATH = new String(EncodedStrings.MY_HELP_PATH, StandardCharsets.UTF_8);
    public static final String MY_INDEX_PATH = new String(EncodedStrings.MY_INDEX_PATH, StandardCharsets.UTF_8);
    public static final String GIFT_INDEX_PATH = new String(EncodedStrings.GIFT_INDEX_PATH, StandardCharsets.UTF_8);
    public static final String MORE_INDEX_PATH = new String(EncodedStrings.MORE_INDEX_PATH, StandardCharsets.UTF_8);
    public static final String FORGET_HELP_PAGE_PATH = new String(EncodedStrings.FORGET_HELP_PAGE_PATH, StandardCharsets.UTF_8);
    /**
     * The 13 bytes behind this field also begin with the 7 bytes of HTTP_PREFIX.
     */
    public static final String CHATS_HTTP_PREFIX = new String(EncodedStrings.CHATS_HTTP_PREFIX, StandardCharsets.UTF_8);
    public static final String USER_CHAT_API_PATH = new String(EncodedStrings.USER_CHAT_API_PATH, StandardCharsets.UTF_8);
    /**
     * The DES and DESede transformation arrays match in their first three bytes. The DESede one
     * then inserts three more bytes, and both end with the same 17-byte tail, giving 23 bytes
     * against 20.
     */
    public static final String DES_CBC_TRANSFORMATION = new String(EncodedStrings.DES_CBC_TRANSFORMATION, StandardCharsets.UTF_8);
    public static final String DES_ALGORITHM = new String(EncodedStrings.DES_ALGORITHM, StandardCharsets.UTF_8);
    public static final String ANDROID_TAG = new String(EncodedStrings.ANDROID_TAG, StandardCharsets.UTF_8);
    /**
     * HEX_DIGITS holds 16 bytes, and its first 8 match the 8 bytes of DIGITS_01234567 one for one.
     */
    public static final String HEX_DIGITS = new String(EncodedStrings.HEX_DIGITS, StandardCharsets.UTF_8);
    public static final String DESEDE_CBC_TRANSFORMATION = new String(EncodedStrings.DESEDE_CBC_TRANSFORMATION, StandardCharsets.UTF_8);
    public static final String DIGITS_01234567 = new String(EncodedStrings.DIGITS_01234567, StandardCharsets.UTF_8);
    public static final String DESEDE_ALGORITHM = new String(EncodedStrings.DESEDE_ALGORITHM, StandardCharsets.UTF_8);
    public static final String SHA1PRNG_ALGORITHM = new String(EncodedStrings.SHA1PRNG_ALGORITHM, StandardCharsets.UTF_8);
    public static final String MAC_KEY = new String(EncodedStrings.MAC_KEY, StandardCharsets.UTF_8);
    public static final String IMEI_KEY = new String(EncodedStrings.IMEI_KEY, StandardCharsets.UTF_8);
    public static final String IMEI2_KEY = new String(EncodedStrings.IMEI2_KEY, StandardCharsets.UTF_8);
    public static final String BRAND_KEY = new String(EncodedStrings.BRAND_KEY, StandardCharsets.UTF_8);
    public static final String MODE_KEY = new String(EncodedStrings.MODE_KEY, StandardCharsets.UTF_8);
    public static final String WPI_KEY = new String(EncodedStrings.WPI_KEY, StandardCharsets.UTF_8);
    public static final String HPI_KEY = new String(EncodedStrings.HPI_KEY, StandardCharsets.UTF_8);
    public static final String OS_VERSION_KEY = new String(EncodedStrings.OS_VERSION_KEY, StandardCharsets.UTF_8);
    public static final String PVER_KEY = new String(EncodedStrings.PVER_KEY, StandardCharsets.UTF_8);
    public static final String DPGN_KEY = new String(EncodedStrings.DPGN_KEY, StandardCharsets.UTF_8);
    public static final String PHONE_PARAM = new String(EncodedStrings.PHONE_PARAM, StandardCharsets.UTF_8);
    public static final String ID_CARD_KEY = new String(EncodedStrings.ID_CARD_KEY, StandardCharsets.UTF_8);
    public static final String NETWORK_KEY = new String(EncodedStrings.NETWORK_KEY, StandardCharsets.UTF_8);
    public static final String SSID_KEY = new String(EncodedStrings.SSID_KEY, StandardCharsets.UTF_8);
    public static final String BSSID_KEY = new String(EncodedStrings.BSSID_KEY, StandardCharsets.UTF_8);
    public static final String TIME_ZONE_KEY = new String(EncodedStrings.TIME_ZONE_KEY, StandardCharsets.UTF_8);
    public static final String GNAME_KEY = new String(EncodedStrings.GNAME_KEY, StandardCharsets.UTF_8);
    public static final String HOST_KEY = new String(EncodedStrings.HOST_KEY, StandardCharsets.UTF_8);
    public static final String IP_LAN_KEY = new String(EncodedStrings.IP_LAN_KEY, StandardCharsets.UTF_8);
    public static final String PROID_KEY = new String(EncodedStrings.PROID_KEY, StandardCharsets.UTF_8);
    public static final String OAID_KEY = new String(EncodedStrings.OAID_KEY, StandardCharsets.UTF_8);
    public static final String DEVICE_ID_PARAM = new String(EncodedStrings.DEVICE_ID_PARAM, StandardCharsets.UTF_8);
    public static final String SIGNATURE_MD5_KEY = new String(EncodedStrings.SIGNATURE_MD5_KEY, StandardCharsets.UTF_8);
    public static final String MD5_ALGORITHM = new String(EncodedStrings.MD5_ALGORITHM, StandardCharsets.UTF_8);
    public static final String UID_KEY = new String(EncodedStrings.UID_KEY, StandardCharsets.UTF_8);
    public static final String PWD_KEY = new String(EncodedStrings.PWD_KEY, StandardCharsets.UTF_8);
    public static final String ALLOW_SL_KEY = new String(EncodedStrings.ALLOW_SL_KEY, StandardCharsets.UTF_8);
    public static final String PTOKEN_KEY = new String(EncodedStrings.PTOKEN_KEY, StandardCharsets.UTF_8);
    public static final String PDATA_KEY = new String(EncodedStrings.PDATA_KEY, StandardCharsets.UTF_8);
    public static final String TOKEN_KEY = new String(EncodedStrings.TOKEN_KEY, StandardCharsets.UTF_8);
    public static final String DSN_KEY = new String(EncodedStrings.DSN_KEY, StandardCharsets.UTF_8);
    public static final String DSID_KEY = new String(EncodedStrings.DSID_KEY, StandardCharsets.UTF_8);
    public static final String DSNAME_KEY = new String(EncodedStrings.DSNAME_KEY, StandardCharsets.UTF_8);
    public static final String DEXT_KEY = new String(EncodedStrings.DEXT_KEY, StandardCharsets.UTF_8);
    public static final String DRID_KEY = new String(EncodedStrings.DRID_KEY, StandardCharsets.UTF_8);
    public static final String DRNAME_KEY = new String(EncodedStrings.DRNAME_KEY, StandardCharsets.UTF_8);
    public static final String DRLEVEL_KEY = new String(EncodedStrings.DRLEVEL_KEY, StandardCharsets.UTF_8);
    public static final String MONEY_KEY = new String(EncodedStrings.MONEY_KEY, StandardCharsets.UTF_8);
    public static final String DRADIO_KEY = new String(EncodedStrings.DRADIO_KEY, StandardCharsets.UTF_8);
    public static final String DUNIT_KEY = new String(EncodedStrings.DUNIT_KEY, StandardCharsets.UTF_8);
    public static final String DPID_KEY = new String(EncodedStrings.DPID_KEY, StandardCharsets.UTF_8);
    public static final String DPNAME_PARAM = new String(EncodedStrings.DPNAME_PARAM, StandardCharsets.UTF_8);
    public static final String DPDESC_KEY = new String(EncodedStrings.DPDESC_KEY, StandardCharsets.UTF_8);
    public static final String REFER_PARAM = new String(EncodedStrings.REFER_PARAM, StandardCharsets.UTF_8);
    public static final String DEV_KEY = new String(EncodedStrings.DEV_KEY, StandardCharsets.UTF_8);
    public static final String EID_KEY = new String(EncodedStrings.EID_KEY, StandardCharsets.UTF_8);
    public static final String DRBALANCE_KEY = new String(EncodedStrings.DRBALANCE_KEY, StandardCharsets.UTF_8);
    public static final String DRVIP_KEY = new String(EncodedStrings.DRVIP_KEY, StandardCharsets.UTF_8);
    public static final String DCOUNTRY_KEY = new String(EncodedStrings.DCOUNTRY_KEY, StandardCharsets.UTF_8);
    public static final String DPARTY_KEY = new String(EncodedStrings.DPARTY_KEY, StandardCharsets.UTF_8);
    public static final String STIME_KEY = new String(EncodedStrings.STIME_KEY, StandardCharsets.UTF_8);
    public static final String ETIME_KEY = new String(EncodedStrings.ETIME_KEY, StandardCharsets.UTF_8);
    public static final String QUICK_REG_KEY = new String(EncodedStrings.QUICK_REG_KEY, StandardCharsets.UTF_8);
    public static final String CODE_PARAM = new String(EncodedStrings.CODE_PARAM, StandardCharsets.UTF_8);
    public static final String URL_KEY = new String(EncodedStrings.URL_KEY, StandardCharsets.UTF_8);
    public static final String EXT_KEY = new String(EncodedStrings.EXT_KEY, StandardCharsets.UTF_8);
    public static final String TYPE_KEY = new String(EncodedStrings.TYPE_KEY, StandardCharsets.UTF_8);
    public static final String IP_KEY = new String(EncodedStrings.IP_KEY, StandardCharsets.UTF_8);
    public static final String PUID_KEY = new String(EncodedStrings.PUID_KEY, StandardCharsets.UTF_8);
    public static final String JSON_TYPE_KEY = new String(EncodedStrings.JSON_TYPE_KEY, StandardCharsets.UTF_8);
    public static final String REAL_NAME_KEY = new String(EncodedStrings.REAL_NAME_KEY, StandardCharsets.UTF_8);
    public static final String ID_CARD_NO_KEY = new String(EncodedStrings.ID_CARD_NO_KEY, StandardCharsets.UTF_8);
    public static final String MSG_KEY = new String(EncodedStrings.MSG_KEY, StandardCharsets.UTF_8);
    public static final String SVER_KEY = new String(EncodedStrings.SVER_KEY, StandardCharsets.UTF_8);
    public static final String TIME_KEY = new String(EncodedStrings.TIME_KEY, StandardCharsets.UTF_8);
    public static final String ACCOUNT_KEY = new String(EncodedStrings.ACCOUNT_KEY, StandardCharsets.UTF_8);
    public static final String USER_INFO_KEY = new String(EncodedStrings.USER_INFO_KEY, StandardCharsets.UTF_8);
    public static final String SYS_INFO_KEY = new String(EncodedStrings.SYS_INFO_KEY, StandardCharsets.UTF_8);
    public static final String OS_KEY = new String(EncodedStrings.OS_KEY, StandardCharsets.UTF_8);
    /**
     * The three BASE64_* fields are decoded here as text only. No Base64 decoding happens in this
     * class, so a caller that needs the underlying bytes must decode the String itself.
     */
    public static final String BASE64_LONG_TEXT = new String(EncodedStrings.BASE64_LONG_TEXT, StandardCharsets.UTF_8);
    public static final String BASE64_SHORT_TEXT = new String(EncodedStrings.BASE64_SHORT_TEXT, StandardCharsets.UTF_8);
    public static final String GAME_GG_KEY = new String(EncodedStrings.GAME_GG_KEY, StandardCharsets.UTF_8);
    public static final String BASE64_MEDIUM_TEXT = new String(EncodedStrings.BASE64_MEDIUM_TEXT, StandardCharsets.UTF_8);

    /**
     * 编码字符串数据类
     * 将字符串以UTF-8 byte数组形式存储
     */
    static final class EncodedStrings {

        /**
         * static final fixes only the array reference; its elements stay writable. Each literal is
         * an int cast to byte: values 0..127 keep their value, while a literal above 127 would
         * wrap. For example, (byte)200 becomes -56, which UTF-8 reads as part of a multi-byte
         * sequence. This array holds 8 bytes.
         */
        static final byte[] GATEWAY_PATH = new byte[]{
                (byte)47, (byte)103, (byte)101, (byte)116, (byte)119, (byte)97, (byte)121, (byte)47
        };

        /**
         * These 3 bytes are the last 3 of PUID_KEY, so an endsWith test for one also matches the
         * other.
         */
        static final byte[] UID_KEY = new byte[]{
                (byte)117, (byte)105, (byte)100
        };

        static final byte[] HPI_KEY = new byte[]{
                (byte)104, (byte)112, (byte)105
        };

        static final byte[] PUID_KEY = new byte[]{
                (byte)112, (byte)117, (byte)105, (byte)100
        };

        /**
         * These 17 bytes start with the same 6 bytes as the other user paths (login, reg, list,
         * phone reg, log url). USER_CHAT_API_PATH is the exception, since it differs from its
         * second byte on.
         */
        static final byte[] USER_PARTNER_LOGIN_PATH = new byte[]{
                (byte)47, (byte)117, (byte)115, (byte)101, (byte)114, (byte)47, (byte)112,
                (byte)97, (byte)114, (byte)116, (byte)110, (byte)101, (byte)76, (byte)111,
                (byte)103, (byte)105, (byte)110
        };

        /**
         * This 17-byte array and the 21-byte FORGET_IS_BIND_PHONE_PATH share their first 8 bytes.
         */
        static final byte[] FORGET_PWD_PATH = new byte[]{
                (byte)47, (byte)102, (byte)111, (byte)114, (byte)103, (byte)101, (byte)116,
                (byte)47, (byte)102, (byte)111, (byte)114, (byte)103, (byte)101, (byte)116,
                (byte)112, (byte)119, (byte)100
        };

        static final byte[] HOST_KEY = new byte[]{
                (byte)104, (byte)111, (byte)115, (byte)116
        };

        static final byte[] DRVIP_KEY = new byte[]{
                (byte)100, (byte)114, (byte)118, (byte)105, (byte)112
        };

        static final byte[] QUICK_REG_KEY = new byte[]{
                (byte)113, (byte)117, (byte)105, (byte)99, (byte)107, (byte)95, (byte)114,
                (byte)101, (byte)103
        };

        static final byte[] PDATA_KEY = new byte[]{
                (byte)112, (byte)100, (byte)97, (byte)116, (byte)97
        };

        static final byte[] IMEI_KEY = new byte[]{
                (byte)105, (byte)109, (byte)101, (byte)105
        };

        static final byte[] CHATS_HTTP_PREFIX = new byte[]{
                (byte)104, (byte)116, (byte)116, (byte)112, (byte)58, (byte)47, (byte)47, (byte)99,
                (byte)104, (byte)97, (byte)116, (byte)115, (byte)46
        };

        static final byte[] MORE_INDEX_PATH = new byte[]{
                (byte)47, (byte)109, (byte)111, (byte)114, (byte)101, (byte)47, (byte)105, (byte)110,
                (byte)100, (byte)101, (byte)120
        };

        /**
         * These 9 bytes end with the 4 bytes of TYPE_KEY.
         */
        static final byte[] JSON_TYPE_KEY = new byte[]{
                (byte)106, (byte)115, (byte)111, (byte)110, (byte)95, (byte)116, (byte)121,
                (byte)112, (byte)101
        };

        static final byte[] BASE64_SHORT_TEXT = new byte[]{
                (byte)89, (byte)109, (byte)120, (byte)112, (byte)97, (byte)87, (byte)74, (byte)115,
                (byte)97, (byte)87, (byte)107, (byte)117, (byte)89, (byte)50, (byte)57, (byte)116
        };

        static final byte[] USER_REG_PATH = new byte[]{
                (byte)47, (byte)117, (byte)115, (byte)101, (byte)114, (byte)47, (byte)114,
                (byte)101, (byte)103
        };

        /**
         * This 17-byte array and the 10-byte ID_CARD_ID_PATH share their first 8 bytes.
         */
        static final byte[] ID_CARD_BIND_PATH = new byte[]{
                (byte)47, (byte)105, (byte)100, (byte)99, (byte)97, (byte)114, (byte)100, (byte)47,
                (byte)98, (byte)105, (byte)110, (byte)100, (byte)112, (byte)104, (byte)111, (byte)110,
                (byte)101
        };

        static final byte[] SIGNATURE_MD5_KEY = new byte[]{
                (byte)115, (byte)105, (byte)103, (byte)110, (byte)97, (byte)116, (byte)117, (byte)114,
                (byte)101, (byte)95, (byte)109, (byte)100, (byte)53
        };

        static final byte[] DRID_KEY = new byte[]{
                (byte)100, (byte)114, (byte)105, (byte)100
        };

        /**
         * These 7 bytes end in byte 46. So do the 2 bytes of MOBILE_HOST_PREFIX, the 4 of
         * API_HOST_PREFIX and the 8 of SDK_API_HOST_PREFIX.
         */
        static final byte[] STATIC_HOST_PREFIX = new byte[]{
                (byte)115, (byte)116, (byte)97, (byte)116, (byte)105, (byte)99, (byte)46
        };

        /**
         * The first 11 bytes here are exactly USER_LOGIN_PATH, so a startsWith check against the
         * login path is also true for this path. Test the longer one first when telling them
         * apart.
         */
        static final byte[] USER_LOG_URL_PATH = new byte[]{
                (byte)47, (byte)117, (byte)115, (byte)101,
                (byte)114, (byte)47, (byte)108, (byte)111, (byte)103, (byte)105,
                (byte)110, (byte)108, (byte)111, (byte)103
        };

        /**
         * These 17 bytes share their first 6 with the 13-byte PRIVACY_PATH.
         */
        static final byte[] SERVER_DESC_URL_PATH = new byte[]{
                (byte)47, (byte)104, (byte)101, (byte)108,
                (byte)112, (byte)47, (byte)115, (byte)101, (byte)114, (byte)118,
                (byte)101, (byte)114, (byte)95, (byte)100, (byte)101, (byte)115,
                (byte)99
        };

        static final byte[] DEVICE_ID_PARAM = new byte[]{
                (byte)97, (byte)110, (byte)100, (byte)114, (byte)111, (byte)105,
                (byte)100, (byte)95, (byte)105, (byte)100
        };

        static final byte[] ALLOW_SL_KEY = new byte[]{
                (byte)97, (byte)108, (byte)108, (byte)111, (byte)119, (byte)95,
                (byte)115, (byte)108
        };

        static final byte[] TIME_KEY = new byte[]{
                (byte)116, (byte)105, (byte)109, (byte)101
        };

        static final byte[] MSG_KEY = new byte[]{
                (byte)109, (byte)115, (byte)103
        };

        static final byte[] BASE64_MEDIUM_TEXT = new byte[]{
                (byte)89, (byte)50, (byte)57, (byte)116, (byte)76, (byte)109, (byte)112,
                (byte)111, (byte)76, (byte)109, (byte)49, (byte)53, (byte)76, (byte)110, (byte)78, (byte)111,
                (byte)98, (byte)51, (byte)99, (byte)117, (byte)89, (byte)87, (byte)81, (byte)117,
                (byte)84, (byte)49, (byte)57, (byte)80
        };

        static final byte[] SYS_INFO_KEY = new byte[]{
                (byte)115,
                (byte)121, (byte)115, (byte)105, (byte)110, (byte)102, (byte)111
        };

        /**
         * These 9 bytes and the 7 of ID_CARD_KEY both start with 105, 100, but they place byte 95
         * at different indexes (6 here, 2 there). Neither is a prefix of the other.
         */
        static final byte[] ID_CARD_NO_KEY = new byte[]{
                (byte)105, (byte)100,
                (byte)99, (byte)97, (byte)114, (byte)100, (byte)95, (byte)110, (byte)111
        };

        static final byte[] DPNAME_PARAM = new byte[]{
                (byte)100, (byte)112,
                (byte)110, (byte)97, (byte)109, (byte)101
        };

        static final byte[] REFER_PARAM = new byte[]{
                (byte)114, (byte)101,
                (byte)102, (byte)101, (byte)114
        };

        static final byte[] CODE_PARAM = new byte[]{
                (byte)99, (byte)111,
                (byte)100, (byte)101
        };

        static final byte[] EVENT_GG_PATH = new byte[]{
                (byte)47, (byte)101, (byte)118, (byte)101,
                (byte)110, (byte)116, (byte)47, (byte)103, (byte)103
        };

        static final byte[] PHONE_PARAM = new byte[]{
                (byte)112, (byte)104, (byte)111, (byte)110, (byte)101
        };

        static final byte[] SHA1PRNG_ALGORITHM = new byte[]{
                (byte)83, (byte)72,
                (byte)65, (byte)49, (byte)80, (byte)82, (byte)78, (byte)71
        };

        static final byte[] DES_ALGORITHM = new byte[]{
                (byte)68, (byte)69, (byte)83
        };

        static final byte[] GIFT_INDEX_PATH = new byte[]{
                (byte)47, (byte)103, (byte)105, (byte)102,
                (byte)116, (byte)47, (byte)105, (byte)110, (byte)100, (byte)101, (byte)120,
                (byte)47
        };

        static final byte[] DSNAME_KEY = new byte[]{
                (byte)100, (byte)115, (byte)110, (byte)97, (byte)109, (byte)101
        };

        static final byte[] PRIVACY_PATH = new byte[]{
                (byte)47, (byte)104, (byte)101, (byte)108,
                (byte)112, (byte)47, (byte)112, (byte)114, (byte)105, (byte)118,
                (byte)97, (byte)99, (byte)121
        };

        static final byte[] EID_KEY = new byte[]{
                (byte)101, (byte)105, (byte)100
        };

        static final byte[] USER_CHAT_API_PATH = new byte[]{
                (byte)47, (byte)97, (byte)112, (byte)105,
                (byte)47, (byte)117, (byte)115, (byte)101, (byte)114, (byte)47,
                (byte)99, (byte)104, (byte)97, (byte)116
        };

        /**
         * This 18-byte array and the 15-byte SMS_SEND_REG_PATH share their first 12 bytes.
         * SMS_CHECK_PATH shares only the first 5.
         */
        static final byte[] SMS_SEND_ID_CARD_PATH = new byte[]{
                (byte)47, (byte)115, (byte)109, (byte)115,
                (byte)47, (byte)115, (byte)101, (byte)110, (byte)100, (byte)63,
                (byte)116, (byte)61, (byte)105, (byte)100, (byte)99, (byte)97,
                (byte)114, (byte)100
        };

        static final byte[] DPGN_KEY = new byte[]{
                (byte)100, (byte)112,
                (byte)103, (byte)110
        };

        static final byte[] DEV_KEY = new byte[]{
                (byte)100, (byte)101,
                (byte)118
        };

        static final byte[] ANDROID_TAG = new byte[]{
                (byte)108, (byte)107,
                (byte)95, (byte)115, (byte)121, (byte)95, (byte)97, (byte)110, (byte)100,
                (byte)114, (byte)111, (byte)105, (byte)100
        };

        /**
         * Eight bytes whose values rise by one, from 48 to 55.
         */
        static final byte[] DIGITS_01234567 = new byte[]{
                (byte)48, (byte)49, (byte)50, (byte)51,
                (byte)52, (byte)53, (byte)54, (byte)55
        };

        static final byte[] TYPE_KEY = new byte[]{
                (byte)116, (byte)121,
                (byte)112, (byte)101
        };

        static final byte[] URL_KEY = new byte[]{
                (byte)117, (byte)114,
                (byte)108
        };

        static final byte[] USER_LOGIN_PATH = new byte[]{
                (byte)47, (byte)117, (byte)115, (byte)101,
                (byte)114, (byte)47, (byte)108, (byte)111, (byte)103, (byte)105,
                (byte)110
        };

        static final byte[] DUNIT_KEY = new byte[]{
                (byte)100, (byte)117,
                (byte)110, (byte)105, (byte)116
        };

        /**
         * These 6 bytes and the 9 of EVENT_GG_PATH differ at the second byte, 69 against 101, so
         * neither is a prefix of the other.
         */
        static final byte[] EVENT_PATH = new byte[]{
                (byte)47, (byte)69,
                (byte)118, (byte)101, (byte)110, (byte)116
        };

        static final byte[] SSID_KEY = new byte[]{
                (byte)115, (byte)115,
                (byte)105, (byte)100
        };

        /**
         * STIME_KEY and ETIME_KEY each prepend one byte to the 4 bytes of TIME_KEY.
         */
        static final byte[] STIME_KEY = new byte[]{
                (byte)115, (byte)116,
                (byte)105, (byte)109, (byte)101
        };

        static final byte[] DRNAME_KEY = new byte[]{
                (byte)100, (byte)114,
                (byte)110, (byte)97, (byte)109, (byte)101
        };

        static final byte[] ACTIVE_PATH = new byte[]{
                (byte)47, (byte)97,
                (byte)99, (byte)116, (byte)105, (byte)118, (byte)101
        };

        static final byte[] TIME_ZONE_KEY = new byte[]{
                (byte)116, (byte)122,
                (byte)111, (byte)110, (byte)101
        };

        static final byte[] PWD_KEY = new byte[]{
                (byte)112, (byte)119,
                (byte)100
        };

        static final byte[] SMS_SEND_REG_PATH = new byte[]{
                (byte)47, (byte)115,
                (byte)109, (byte)115, (byte)47, (byte)115, (byte)101, (byte)110, (byte)100,
                (byte)63, (byte)116, (byte)61, (byte)114, (byte)101, (byte)103
        };

        static final byte[] MONEY_KEY = new byte[]{
                (byte)109, (byte)111, (byte)110, (byte)101, (byte)121
        };

        static final byte[] DESEDE_CBC_TRANSFORMATION = new byte[]{
                (byte)68, (byte)69, (byte)83, (byte)101, (byte)100, (byte)101,
                (byte)47, (byte)67, (byte)66, (byte)67, (byte)47, (byte)80, (byte)75, (byte)67,
                (byte)83, (byte)53, (byte)80, (byte)97, (byte)100, (byte)100,
                (byte)105, (byte)110, (byte)103
        };

        static final byte[] ETIME_KEY = new byte[]{
                (byte)101, (byte)116,
                (byte)105, (byte)109, (byte)101
        };

        static final byte[] ID_CARD_ID_PATH = new byte[]{
                (byte)47, (byte)105,
                (byte)100, (byte)99, (byte)97, (byte)114, (byte)100, (byte)47,
                (byte)105, (byte)100
        };

        /**
         * These 5 bytes are also the last 5 of FORGET_HELP_PAGE_PATH.
         */
        static final byte[] HTML_SUFFIX = new byte[]{
                (byte)46, (byte)104,
                (byte)116, (byte)109, (byte)108
        };

        static final byte[] MOBILE_HOST_PREFIX = new byte[]{
                (byte)109, (byte)46
        };

        /**
         * The last 4 of these 8 bytes are the same 4 bytes as API_HOST_PREFIX.
         */
        static final byte[] SDK_API_HOST_PREFIX = new byte[]{
                (byte)115, (byte)100,
                (byte)107, (byte)45, (byte)97, (byte)112, (byte)105, (byte)46
        };

        static final byte[] MD5_ALGORITHM = new byte[]{
                (byte)77, (byte)68,
                (byte)53
        };

        static final byte[] USER_PHONE_REG_PATH = new byte[]{
                (byte)47, (byte)117,
                (byte)115, (byte)101, (byte)114, (byte)47, (byte)112, (byte)104,
                (byte)111, (byte)110, (byte)101, (byte)95, (byte)114, (byte)101, (byte)103
        };

        static final byte[] DRADIO_KEY = new byte[]{
                (byte)100, (byte)114,
                (byte)97, (byte)100, (byte)105, (byte)111
        };

        static final byte[] GNAME_KEY = new byte[]{
                (byte)103, (byte)110,
                (byte)97, (byte)109, (byte)101
        };

        static final byte[] REAL_NAME_KEY = new byte[]{
                (byte)114, (byte)101,
                (byte)97, (byte)108, (byte)95, (byte)110, (byte)97, (byte)109, (byte)101
        };

        /**
         * The longest array in this class. Its bytes are still all within 0..127, so the decoded
         * String's length equals the array's length.
         */
        static final byte[] BASE64_LONG_TEXT = new byte[]{
                (byte)85, (byte)69, (byte)115, (byte)68,
                (byte)66, (byte)66, (byte)81, (byte)65, (byte)67, (byte)65,
                (byte)103, (byte)73, (byte)65, (byte)65,
                (byte)70, (byte)55, (byte)71, (byte)49, (byte)69,
                (byte)65, (byte)65, (byte)65, (byte)65, (byte)65,
                (byte)65, (byte)65, (byte)65, (byte)65, (byte)65,
                (byte)65, (byte)65, (byte)65, (byte)65, (byte)65,
                (byte)66, (byte)65, (byte)65, (byte)65, (byte)65,
                (byte)77, (byte)69, (byte)118, (byte)74, (byte)75,
                (byte)119, (byte)89, (byte)65, (byte)85, (byte)69,
                (byte)115, (byte)72, (byte)67, (byte)69, (byte)72,
                (byte)99, (byte)55, (byte)89, (byte)73, (byte)70,
                (byte)65, (byte)65, (byte)65, (byte)65, (byte)65,
                (byte)119, (byte)65, (byte)65, (byte)65, (byte)65,
                (byte)61, (byte)61
        };

        static final byte[] DRLEVEL_KEY = new byte[]{
                (byte)100, (byte)114,
                (byte)108, (byte)101, (byte)118, (byte)101, (byte)108
        };

        static final byte[] IP_KEY = new byte[]{
                (byte)105, (byte)112
        };

        static final byte[] EXCEPTION_UPLOAD_PATH = new byte[]{
                (byte)47, (byte)101,
                (byte)120, (byte)99, (byte)101, (byte)112, (byte)116, (byte)105,
                (byte)111, (byte)110, (byte)47, (byte)117, (byte)112, (byte)108,
                (byte)111, (byte)97, (byte)100
        };

        static final byte[] FORGET_IS_BIND_PHONE_PATH = new byte[]{
                (byte)47, (byte)102,
                (byte)111, (byte)114, (byte)103, (byte)101, (byte)116, (byte)47,
                (byte)105, (byte)115, (byte)95, (byte)98, (byte)105, (byte)110,
                (byte)100, (byte)95, (byte)112, (byte)104, (byte)111, (byte)110,
                (byte)101
        };

        static final byte[] DPDESC_KEY = new byte[]{
                (byte)100, (byte)112,
                (byte)100, (byte)101, (byte)115, (byte)99
        };

        static final byte[] USER_INFO_KEY = new byte[]{
                (byte)117, (byte)115,
                (byte)101, (byte)114, (byte)105, (byte)110, (byte)102, (byte)111
        };

        static final byte[] OS_KEY = new byte[]{
                (byte)111, (byte)115
        };

        /**
         * These 6 bytes begin with the 3 bytes of DES_ALGORITHM, so a startsWith test on the
         * shorter value also matches this one.
         */
        static final byte[] DESEDE_ALGORITHM = new byte[]{
                (byte)68, (byte)69,
                (byte)83, (byte)101, (byte)100, (byte)101
        };

        static final byte[] DRBALANCE_KEY = new byte[]{
                (byte)100, (byte)114,
                (byte)98, (byte)97, (byte)108, (byte)97, (byte)110, (byte)99,
                (byte)101
        };

        static final byte[] ACCOUNT_KEY = new byte[]{
                (byte)97, (byte)99,
                (byte)99, (byte)111, (byte)117, (byte)110, (byte)116
        };

        /**
         * Sixteen bytes: the values rise by one from 48 to 57 and again from 65 to 70.
         */
        static final byte[] HEX_DIGITS = new byte[]{
                (byte)48, (byte)49, (byte)50, (byte)51,
                (byte)52, (byte)53, (byte)54, (byte)55,
                (byte)56, (byte)57, (byte)65, (byte)66,
                (byte)67, (byte)68, (byte)69, (byte)70
        };

        static final byte[] DSID_KEY = new byte[]{
                (byte)100, (byte)115,
                (byte)105, (byte)100
        };

        static final byte[] ONLINE_INDEX_PATH = new byte[]{
                (byte)47, (byte)111,
                (byte)110, (byte)108, (byte)105, (byte)110, (byte)101, (byte)47,
                (byte)105, (byte)110, (byte)100, (byte)101, (byte)120
        };

        /**
         * These 5 bytes begin with the 2 bytes of OS_KEY.
         */
        static final byte[] OS_VERSION_KEY = new byte[]{
                (byte)111, (byte)115,
                (byte)118, (byte)101, (byte)114
        };

        static final byte[] DEXT_KEY = new byte[]{
                (byte)100, (byte)101, (byte)120, (byte)116
        };

        /**
         * This 13-byte array and the 10-byte ORDER_ADD_PATH share their first 7 bytes.
         */
        static final byte[] ORDER_PAY_LOG_PATH = new byte[]{
                (byte)47, (byte)111, (byte)114, (byte)100,
                (byte)101, (byte)114, (byte)47, (byte)112, (byte)97, (byte)121,
                (byte)108, (byte)111, (byte)103
        };

        static final byte[] API_HOST_PREFIX = new byte[]{
                (byte)97, (byte)112, (byte)105, (byte)46
        };

        static final byte[] PROID_KEY = new byte[]{
                (byte)112, (byte)114,
                (byte)111, (byte)105, (byte)100
        };

        static final byte[] WPI_KEY = new byte[]{
                (byte)119, (byte)112,
                (byte)105
        };

        static final byte[] PVER_KEY = new byte[]{
                (byte)112, (byte)118,
                (byte)101, (byte)114
        };

        /**
         * These 3 bytes are the start of DSNAME_KEY's 6.
         */
        static final byte[] DSN_KEY = new byte[]{
                (byte)100, (byte)115,
                (byte)110
        };

        static final byte[] DES_CBC_TRANSFORMATION = new byte[]{
                (byte)68, (byte)69, (byte)83,
                (byte)47, (byte)67, (byte)66, (byte)67, (byte)47, (byte)80, (byte)75,
                (byte)67, (byte)83, (byte)53, (byte)80, (byte)97, (byte)100, (byte)100,
                (byte)105, (byte)110, (byte)103
        };

        static final byte[] GAME_GG_KEY = new byte[]{
                (byte)103, (byte)97,
                (byte)109, (byte)101, (byte)95, (byte)103, (byte)103
        };

        /**
         * These 9 bytes share their first 4 with MY_HELP_PATH. Their last 6 are also the last 6 of
         * MORE_INDEX_PATH and ONLINE_INDEX_PATH.
         */
        static final byte[] MY_INDEX_PATH = new byte[]{
                (byte)47, (byte)109,
                (byte)121, (byte)47, (byte)105, (byte)110, (byte)100, (byte)101,
                (byte)120
        };

        static final byte[] BRAND_KEY = new byte[]{
                (byte)98, (byte)114,
                (byte)97, (byte)110, (byte)100
        };

        static final byte[] DPID_KEY = new byte[]{
                (byte)100, (byte)112,
                (byte)105, (byte)100
        };

        static final byte[] SMS_CHECK_PATH = new byte[]{
                (byte)47, (byte)115,
                (byte)109, (byte)115, (byte)47, (byte)99, (byte)104, (byte)101,
                (byte)99, (byte)107
        };

        static final byte[] NETWORK_KEY = new byte[]{
                (byte)110, (byte)119,
                (byte)107
        };

        static final byte[] MODE_KEY = new byte[]{
                (byte)109, (byte)111,
                (byte)100, (byte)101
        };

        static final byte[] MY_HELP_PATH = new byte[]{
                (byte)47, (byte)109,
                (byte)121, (byte)47, (byte)104, (byte)101, (byte)108, (byte)112
        };

        static final byte[] MAC_KEY = new byte[]{
                (byte)109, (byte)97,
                (byte)99
        };

        /**
         * These 3 bytes are the last 3 of DEXT_KEY.
         */
        static final byte[] EXT_KEY = new byte[]{
                (byte)101, (byte)120,
                (byte)116
        };

        static final byte[] OAID_KEY = new byte[]{
                (byte)111, (byte)97,
                (byte)105, (byte)100
        };

        static final byte[] SVER_KEY = new byte[]{
                (byte)115, (byte)118,
                (byte)101, (byte)114
        };

        static final byte[] HTTP_PREFIX = new byte[]{
                (byte)104, (byte)116,
                (byte)116, (byte)112, (byte)58, (byte)47, (byte)47
        };

        /**
         * These 6 bytes end with the 5 bytes of TOKEN_KEY.
         */
        static final byte[] PTOKEN_KEY = new byte[]{
                (byte)112, (byte)116,
                (byte)111, (byte)107, (byte)101, (byte)110
        };

        static final byte[] ORDER_ADD_PATH = new byte[]{
                (byte)47, (byte)111,
                (byte)114, (byte)100, (byte)101, (byte)114, (byte)47, (byte)97,
                (byte)100, (byte)100
        };

        static final byte[] DPARTY_KEY = new byte[]{
                (byte)100, (byte)112,
                (byte)97, (byte)114, (byte)116, (byte)121
        };

        /**
         * These 5 bytes end with the 4 bytes of SSID_KEY.
         */
        static final byte[] BSSID_KEY = new byte[]{
                (byte)98, (byte)115,
                (byte)115, (byte)105, (byte)100
        };

        static final byte[] DCOUNTRY_KEY = new byte[]{
                (byte)100, (byte)99,
                (byte)111, (byte)117, (byte)110, (byte)116, (byte)114, (byte)121
        };

        static final byte[] ID_CARD_KEY = new byte[]{
                (byte)105, (byte)100,
                (byte)95, (byte)99, (byte)97, (byte)114, (byte)100
        };

        /**
         * Thirty bytes that already end with the 5 bytes of HTML_SUFFIX.
         */
        static final byte[] FORGET_HELP_PAGE_PATH = new byte[]{
                (byte)47, (byte)115,
                (byte)100, (byte)107, (byte)95, (byte)104, (byte)53, (byte)47,
                (byte)118, (byte)105, (byte)101, (byte)119, (byte)115, (byte)47,
                (byte)102, (byte)111, (byte)114, (byte)103, (byte)101, (byte)116,
                (byte)45, (byte)104, (byte)101, (byte)108, (byte)112, (byte)46,
                (byte)104, (byte)116, (byte)109, (byte)108
        };

        static final byte[] SJ_API_HTTP_PREFIX = new byte[]{
                (byte)104, (byte)116,
                (byte)116, (byte)112, (byte)58, (byte)47, (byte)47, (byte)115,
                (byte)106, (byte)45, (byte)97, (byte)112, (byte)105, (byte)46
        };

        /**
         * These 5 bytes begin with the 4 bytes of IMEI_KEY.
         */
        static final byte[] IMEI2_KEY = new byte[]{
                (byte)105, (byte)109,
                (byte)101, (byte)105, (byte)50
        };

        /**
         * These 10 bytes share their first 6 with the other user paths.
         */
        static final byte[] USER_LIST_PATH = new byte[]{
            (byte)47, (byte)117, (byte)115, (byte)101,
            (byte)114, (byte)47, (byte)108, (byte)105,
            (byte)115, (byte)116
    };

        static final byte[] TOKEN_KEY = new byte[]{
            (byte)116, (byte)111, (byte)107,
            (byte)101, (byte)110
    };

        /**
         * These 6 bytes begin with the 2 bytes of IP_KEY. New arrays can go anywhere in this
         * class, since nothing here depends on their order.
         */
        static final byte[] IP_LAN_KEY = new byte[]{
            (byte) 105, (byte) 112, (byte) 95,
            (byte) 108, (byte) 97, (byte) 110
    };
    }

    /**
     * 字节数组存储 - 各字符串常量的 UTF-8 字节
     */
    static final class KeyBytes {
        /**
         * Every value in these arrays is below 128, so UTF-8 decoding turns each byte into a
         * single character and the resulting string has the same length as its array. For example,
         * the six entries here give a six-character string. A value of 128 or more would start a
         * multi-byte sequence and change that length.
         */
        static final byte[] devImBytes = {100, 101, 118, 95, 105, 109};
        static final byte[] loginAccountBytes = {108, 111, 103, 105, 110, 95, 97, 99, 99, 111, 117, 110, 116};
        static final byte[] linkPrefsBytes = {108, 105, 110, 107, 95, 112, 114, 101, 102, 115};
        static final byte[] loginGameNameBytes = {108, 111, 103, 105, 110, 95, 103, 97, 109, 101, 110, 97, 109, 101};
        static final byte[] lsPayFrequencyBytes = {108, 115, 95, 112, 97, 121, 95, 102, 114, 101, 113, 117, 101, 110, 99, 121};
        static final byte[] loginIsAutoBytes = {108, 111, 103, 105, 110, 95, 105, 115, 97, 117, 111, 116, 111};
        static final byte[] loginUidBytes = {108, 111, 103, 105, 110, 95, 117, 105, 100};
        static final byte[] userMoneyBytes = {117, 115, 101, 114, 95, 109, 111, 110, 101, 121};
        static final byte[] loginTimeBytes = {108, 111, 103, 105, 110, 95, 116, 105, 109, 101};
        static final byte[] devImei2Bytes = {100, 101, 118, 95, 105, 109, 101, 105, 50};
        static final byte[] myOnlineBytes = {109, 121, 95, 111, 110, 108, 105, 110, 101};
        static final byte[] fileMd5Bytes = {102, 105, 108, 101, 95, 109, 100, 53};
        static final byte[] devOaidBytes = {100, 101, 118, 95, 111, 97, 105, 100};
        static final byte[] gmSwitchBytes = {103, 109, 95, 115, 119, 105, 116, 99, 104};
        static final byte[] loginTokenBytes = {108, 111, 103, 105, 110, 95, 116, 111, 107, 101, 110};
        static final byte[] userIdCardBytes = {117, 115, 101, 114, 95, 105, 100, 99, 97, 114, 100};
        static final byte[] loginVeryokenBytes = {108, 111, 103, 105, 110, 95, 118, 101, 114, 121, 111, 107, 101, 110};
        static final byte[] moreSwitchBytes = {109, 111, 114, 101, 95, 115, 119, 105, 116, 99, 104};
        static final byte[] loginCodeBytes = {108, 111, 103, 105, 110, 95, 99, 111, 100, 101};
        static final byte[] lsDevBytes = {108, 115, 95, 100, 101, 118};
        static final byte[] loginNicknameBytes = {108, 111, 103, 105, 110, 95, 110, 105, 99, 107, 110, 97, 109, 101};
        static final byte[] lsDmpLogBytes = {108, 115, 95, 100, 109, 112, 95, 108, 111, 103};
        static final byte[] devMacBytes = {100, 101, 118, 95, 109, 97, 99};
        static final byte[] devImeiBytes = {100, 101, 118, 95, 105, 109, 101, 105};
        static final byte[] giftSwitchBytes = {103, 105, 102, 116, 95, 115, 119, 105, 116, 99, 104};
        static final byte[] loginPwdBytes = {108, 111, 103, 105, 110, 95, 112, 119, 100};
    }

    /**
     * 初始化静态字段的String值
     */
    public static final String lsDmpLog = new String(KeyBytes.lsDmpLogBytes, StandardCharsets.UTF_8);
    /**
     * Static fields are set in textual order, and the first read of KeyBytes above triggers that
     * holder's initialisation, so every array is filled before any String is built. Each String
     * decodes its array into its own storage once, so later writes to an array do not reach the
     * matching field.
     */
    public static final String lsPayFrequency = new String(KeyBytes.lsPayFrequencyBytes, StandardCharsets.UTF_8);
    public static final String linkPrefs = new String(KeyBytes.linkPrefsBytes, StandardCharsets.UTF_8);
    public static final String userIdCard = new String(KeyBytes.userIdCardBytes, StandardCharsets.UTF_8);
    public static final String userMoney = new String(KeyBytes.userMoneyBytes, StandardCharsets.UTF_8);
    public static final String loginNickname = new String(KeyBytes.loginNicknameBytes, StandardCharsets.UTF_8);
    public static final String loginAccount = new String(KeyBytes.loginAccountBytes, StandardCharsets.UTF_8);
    public static final String loginUid = new String(KeyBytes.loginUidBytes, StandardCharsets.UTF_8);
    public static final String loginPwd = new String(KeyBytes.loginPwdBytes, StandardCharsets.UTF_8);
    public static final String loginGameName = new String(KeyBytes.loginGameNameBytes, StandardCharsets.UTF_8);
    public static final String loginToken = new String(KeyBytes.loginTokenBytes, StandardCharsets.UTF_8);
    public static final String loginCode = new String(KeyBytes.loginCodeBytes, StandardCharsets.UTF_8);
    public static final String loginIsAuto = new String(KeyBytes.loginIsAutoBytes, StandardCharsets.UTF_8);
    public static final String loginVeryoken = new String(KeyBytes.loginVeryokenBytes, StandardCharsets.UTF_8);
    public static final String myOnline = new String(KeyBytes.myOnlineBytes, StandardCharsets.UTF_8);
    public static final String gmSwitch = new String(KeyBytes.gmSwitchBytes, StandardCharsets.UTF_8);
    public static final String moreSwitch = new String(KeyBytes.moreSwitchBytes, StandardCharsets.UTF_8);
    public static final String giftSwitch = new String(KeyBytes.giftSwitchBytes, StandardCharsets.UTF_8);
    public static final String loginTime = new String(KeyBytes.loginTimeBytes, StandardCharsets.UTF_8);
    /**
     * These values come from a constructor call rather than literals, so they are not compile-time
     * constants. Callers read them from this class at run time instead of getting copies folded
     * into their own code, and they cannot serve as switch case labels.
     */
    public static final String devIm = new String(KeyBytes.devImBytes, StandardCharsets.UTF_8);
    public static final String devMac = new String(KeyBytes.devMacBytes, StandardCharsets.UTF_8);
    public static final String devImei = new String(KeyBytes.devImeiBytes, StandardCharsets.UTF_8);
    public static final String devOaid = new String(KeyBytes.devOaidBytes, StandardCharsets.UTF_8);
    public static final String fileMd5 = new String(KeyBytes.fileMd5Bytes, StandardCharsets.UTF_8);
    public static final String devImei2 = new String(KeyBytes.devImei2Bytes, StandardCharsets.UTF_8);
    /**
     * The order of these fields need not match the order of the arrays, because each field names
     * its array directly. A new entry needs both an array in KeyBytes and a field here.
     */
    public static final String lsDev = new String(KeyBytes.lsDevBytes, StandardCharsets.UTF_8);
}
