package com.game.mengchongmxj;

import stub.ChannelServer;
import stub.GameSdkServer;

/** Starts both stand-ins once, on the ports the settings domain_host and channel_host name. */
public final class Servers {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (!started) {
            GameSdkServer.start(18301);
            ChannelServer.start(18302);
            started = true;
        }
    }
}
