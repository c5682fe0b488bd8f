package app.coroutine2;

/** Stand-in for one of the payment SDK's form elements (payments are an outside service that can't be had here): its value. */
public final class ElementIdentifier {
    public final String value;

    public ElementIdentifier(String value) {
        this.value = value;
    }
}
