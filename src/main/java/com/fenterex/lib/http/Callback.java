/*
 * Receives a response string; loginByPartner passes it a JSON body, either from the server or
 * built locally.
 */
package com.fenterex.lib.http;

public interface Callback {
    void callback(String msg);
}
