package adapter;

/** Adapter over the VPN server list; the screens only hold a reference to it. */
public class ServerAdapter {
}
