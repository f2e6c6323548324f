package models;

/** One VPN server of a list; the screens only hold lists of them. */
public class ServerEntry {
}
