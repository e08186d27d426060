/*
 * Holds the connection thresholds from the init parameters: reconnection timeout, connect RSSI and
 * disconnect RSSI, each mapped from its JSON key.
 */
package com.evberel.mobileflow_plugin.object.dto.parameter;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("WeakerAccess")
public class InitParameterConnectionDto {

    /**
     * The JSON key is reConnectionTimeout, with a capital C, which differs from the field name.
     */
    @SerializedName("reConnectionTimeout")
    public int reconnectionTimeout;

    /**
     * -70 is kept when the JSON lacks connectRSSI, because Gson uses the no-argument constructor,
     * where initializers apply. disconnectRssi and the timeout fall back to 0.
     */
    @SerializedName("connectRSSI")
    public int connectRssi = -70;

    @SerializedName("disconnectRSSI")
    public int disconnectRssi;


    public InitParameterConnectionDto() {

    }

    public InitParameterConnectionDto(int connectRssi, int disconnectRssi, int reconnectionTimeout) {
        this.connectRssi = connectRssi;
        this.disconnectRssi = disconnectRssi;
        this.reconnectionTimeout = reconnectionTimeout;
    }

    public int getConnectRssi() {
        return connectRssi;
    }

    public int getDisconnectRssi() {
        return disconnectRssi;
    }

    public int getReconnectionTimeout() {
        return reconnectionTimeout;
    }

    public void setConnectRssi(int connectRssi) {
        this.connectRssi = connectRssi;
    }

    public void setDisconnectRssi(int disconnectRssi) {
        this.disconnectRssi = disconnectRssi;
    }

    public void setReconnectionTimeout(int reconnectionTimeout) {
        this.reconnectionTimeout = reconnectionTimeout;
    }

}
