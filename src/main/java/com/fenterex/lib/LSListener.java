/*
 * Callbacks through which the SDK reports init, login, logout and pay outcomes to the game, each
 * with a status code and a message.
 */
package com.fenterex.lib;

public interface LSListener {
    void init(int code, String msg);

    void login(int code, String msg);

    void logout(int code, String msg);

    void paySuccess(int code, String msg);

    void payCancel();
}
