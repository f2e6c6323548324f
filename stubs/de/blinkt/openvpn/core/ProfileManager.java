// Stand-in for the VPN engine's profile manager (the engine is not in the sources): the app only names its type.
package de.blinkt.openvpn.core;

public class ProfileManager {
}
