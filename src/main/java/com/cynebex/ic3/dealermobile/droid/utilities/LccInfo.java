package com.cynebex.ic3.dealermobile.droid.utilities;

 /**
  * A class to help keep track of the information about the LCC (only one for now).
  */

public class LccInfo {

    /** The Connection state for the LCC. */
    public static enum ConnectionState {
        NOT_CONNECTED, CONNECTING, CONNECTED, FAILED_TO_CONNECT, DISCONNECTING;
    }

    /** The configuration state for the LCC. */
    public static enum ConfigState {
        NOT_CONFIGURED, CONFIGURING, CONFIGURED, FAILED_TO_CONFIGURE
    }

    /** The commission state for the LCC. */
    public static enum CommissionState {
        NOT_DETERMINED, COMMISSIONED, NOT_COMMISSIONED
    }

    /** The host address. */
    String host;

    /** The port. */
    String port;

    /** The name of the LCC. */
    String name;

    /** Is the name set. */
    boolean nameSet;

    /** The connection state for the LCC. */
    ConnectionState connectionState;

    /** The configuration state for the LCC. */
    ConfigState configState;

    /** The commission state for the LCC. */
    CommissionState commissionState;

    /**
     * Constructs a LccInfo object with default values set.
     */
    public LccInfo() {
        // A new instance starts NOT_CONNECTED, NOT_CONFIGURED, NOT_DETERMINED, with no name set,
        // and with a null host, port and name.
        reset();
    }

    /**
     * Reset all states to defaults.
     */
    public void reset() {
        this.connectionState = ConnectionState.NOT_CONNECTED;
        this.configState = ConfigState.NOT_CONFIGURED;
        this.commissionState = CommissionState.NOT_DETERMINED;
        this.nameSet = false;
    }

    /**
     * Set the commissioned state of the LCC.
     *
     * @param state The state to set.
     */
    public void setCommissionState(CommissionState state) {
        this.commissionState = state;
    }

    /**
     * Set the configuration state of the LCC.
     *
     * @param state The state to set.
     */
    public void setConfigState(ConfigState state) {
        this.configState = state;
    }

    /**
     * Set the connection state of the LCC.
     *
     * @param state The state to set.
     */
    public void setConnectionState(ConnectionState state) {
        this.connectionState = state;
    }

    /**
     * Sets the host name or IP address used by the active LCC.
     *
     * @param host The host name or IP address.
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Sets the flag used to determine if the name of the LCC is set or not.
     *
     * @param nameSet The value to set.
     */
    public void setNameSet(boolean nameSet) {
        this.nameSet = nameSet;
    }

    /**
     * Returns the host name or IP address used by the active LCC.
     *
     * @return The host name or IP address used by the active LCC.
     */
    public String getHost() {
        return this.host;
    }

    /**
     * Sets the port used by the active LCC.
     *
     * @param port The port used to connect.
     */
    public void setPort(String port) {
        this.port = port;
    }

    /**
     * Returns the port used by the active LCC.
     *
     * @return The port used by the active LCC.
     */
    public String getPort() {
        return this.port;
    }

    /**
     * Sets the name of the LCC.
     *
     * @param name The LCC name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name of the LCC.
     *
     * @return The LCC name.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the connection state of the LCC.
     *
     * @return The LCC's connection state.
     */
    public ConnectionState getConnectionState() {
        return this.connectionState;
    }

    /**
     * Returns the configuration state of the LCC.
     *
     * @return The LCC's configuration state.
     */
    public ConfigState getConfigState() {
        return this.configState;
    }

    /**
     * Returns the commissioned state of the LCC.
     *
     * @return The LCC's commissioned state.
     */
    public CommissionState getCommissionState() {
        return this.commissionState;
    }

    /**
     * Returns the flag used to determine if the name is set.
     *
     * @return True if the name is set.
     */
    public boolean isNameSet() {
        return this.nameSet;
    }

    /**
     * Returns the URL used to reach the LCC.
     *
     * @return The URL.
     */
    public String getUrl() {
        String url = "http://" + this.host;
        url += ":";
        url += this.port;

        return url;
    }
}
