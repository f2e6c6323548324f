package models;

/** A saved profile's sign-in values, as stored (encrypted). */
public class LoginInfo {
    public String url;
    public String username;
    public String password;

    public LoginInfo(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
