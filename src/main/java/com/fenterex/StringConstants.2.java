/*
 * Keeps a set of string values as UTF-8 byte arrays in the nested KeyBytes holder and turns each
 * array into a public String field when the outer class is first initialised. Each public field is
 * decoded from exactly one array, the one whose name is the field name plus "Bytes", so the two
 * lists must be edited together. After that step the fields do not change and the class holds no
 * other state. The class declares no methods, and code elsewhere reads the fields directly.
 */
package com.fenterex;

import java.nio.charset.StandardCharsets;

/**
 * 以字节数组形式保存的字符串常量
 */
public final class StringConstants {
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
