/* Stand-in for the payment SDK's Link consent settings, stubs/: payments are not available here. */
package linking;

/** How the Link session asks for consent (null: it does not). */
public final class ConsentSettings {
    public final ConsentMode mode;

    public ConsentSettings(ConsentMode mode) {
        this.mode = mode;
    }
}
