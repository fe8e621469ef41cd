/*
 * Collects partner login fields in insertion order through a chainable put.
 * BasePlatform.loginByPartner copies the map and posts each entry as a form field.
 */
package com.fenterex.lib.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class PartnerLoginBean {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public PartnerLoginBean put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
