/*
 * Holds one process-wide flag, active, that any code in the process can read or set; it starts
 * false.
 */
package com.fenterex;

public class SdkState {
    public static boolean active;

    private SdkState() {
    }
}
