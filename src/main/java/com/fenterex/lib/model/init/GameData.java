/*
 * Wraps game settings held in Properties and uses an empty set in place of null, so getProperty
 * returns null for a missing key instead of throwing.
 */
package com.fenterex.lib.model.init;

import java.util.Properties;

public class GameData {
    private final Properties properties;

    public GameData(Properties properties) {
        this.properties = properties != null ? properties : new Properties();
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }
}
