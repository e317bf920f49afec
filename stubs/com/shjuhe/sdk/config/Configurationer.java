// Stand-in for the host SDK's configuration: the channel settings come from channel_conf.json.
package com.shjuhe.sdk.config;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class Configurationer {
    private static Configurationer channelConf;
    private final JSONObject values;

    private Configurationer(JSONObject values) {
        this.values = values;
    }

    public static synchronized Configurationer getChannelConf() throws JSONException {
        if (channelConf == null) {
            try (InputStream in = Configurationer.class.getClassLoader().getResourceAsStream("channel_conf.json")) {
                channelConf = new Configurationer(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new JSONException(e.toString());
            }
        }
        return channelConf;
    }

    public Object getValue(String key) throws JSONException {
        return values.get(key);
    }
}
