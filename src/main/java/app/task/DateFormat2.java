package app.task;

/** The 3-D Secure SDK's transaction id (sdkTransID), that each challenge message carries. */
public final class DateFormat2 {
    public final String value;

    public DateFormat2(String value) {
        this.value = value;
    }
}
