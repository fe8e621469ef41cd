/*
 * Keeps one shared LSListener for the whole process, so code that holds no platform reference,
 * such as the web pay bridge, can still report results. BasePlatform's constructor sets it, so
 * each new platform replaces the previous listener.
 */
package com.fenterex.lib;

public class CoreData {
    private static final CoreData INSTANCE = new CoreData();
    private LSListener listener;

    private CoreData() {
    }

    public static CoreData getInstance() {
        return INSTANCE;
    }

    public LSListener getListener() {
        return listener;
    }

    public void setListener(LSListener listener) {
        this.listener = listener;
    }
}
