/* Stand-in for a payment SDK internal (a payment form and the events it sends), stubs/: payments are not available here; only the members the app calls. */
package forms;

/** An event a payment form sends to its FormDispatcher; DEFAULT asks the form to go back to its default state. */
public final class FormEvent {
    public static final FormEvent DEFAULT = new FormEvent("default");

    public final String name;

    private FormEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FormEvent(" + name + ")";
    }
}
