/* Stand-in for a payment SDK internal (stubs/): the tap-to-add screen's state that its tap zone overlay shows under
   the tap indicator; payments are not available here. */
package app.nfc;

/** text: the line shown under the tap indicator. */
public final class ExistingAnnotations {
    public final String text;

    public ExistingAnnotations(String text) {
        this.text = text;
    }
}
