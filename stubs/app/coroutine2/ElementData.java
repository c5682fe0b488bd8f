package app.coroutine2;

/** Stand-in for one of the payment SDK's form elements (payments are an outside service that can't be had here): its label. */
public final class ElementData {
    public final String label;

    public ElementData(String label) {
        this.label = label;
    }
}
