package callbacks;

public interface StatusCallback {
    void e(int code, String message, String detail);

    void h(int code, String message, String detail);
}
