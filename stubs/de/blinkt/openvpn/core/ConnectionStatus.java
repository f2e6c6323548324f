// Stand-in for the VPN engine's connection levels (the engine is not in the sources).
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
