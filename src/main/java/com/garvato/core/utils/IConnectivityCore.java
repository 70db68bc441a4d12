package com.garvato.core.utils;

/**
 * Network connectivity as the module views see it.
 */
public interface IConnectivityCore {

    enum ConnectivityState {
        NetworkUnavailable,
        ConnectedViaWifi,
        ConnectedViaMobile
    }
}
