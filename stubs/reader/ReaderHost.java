/* Stand-in for the payment SDK's payment sheet screen state (payments are an outside service that can't be had here). */
package reader;

/** The state of a payment sheet screen that checkout.ui.NoteEditor.edit draws; payments are not available, so none is made. */
public final class ReaderHost {
    private ReaderHost() {
    }
}
