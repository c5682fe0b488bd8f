package app.coroutine2;

import app.coroutines3.BookListState;
import app.coroutines3.BookListStateFactory;
import app.core.PageDragHandler;
import app.core.SimpleTextElement;

/**
 * Stand-in for the payment SDK's card details controller of the card form (payments are an outside service that
 * can't be had here): b the scanned-card pill shown (a LinkTable, or null), c the name field (null when the form has
 * none), e the number, f the CVC and g the expiry element; x gives an expiry as shown on the pill.
 */
public final class MediaContext {
    public final BookListState b = BookListStateFactory.create(null);
    public final PageDragHandler c;
    public final EncryptionMode e;
    public final ReadersConversationPage f;
    public final SimpleTextElement g;

    public MediaContext(PageDragHandler nameField, EncryptionMode number, ReadersConversationPage cvc,
            SimpleTextElement expiry) {
        this.c = nameField;
        this.e = number;
        this.f = cvc;
        this.g = expiry;
    }

    /** The expiry as MM/YY. */
    public static String x(int month, int year) {
        return String.format("%02d/%02d", month, year % 100);
    }

    /** Takes the scanned-card pill away. */
    public void dismissCardPill() {
        b.setValue(null);
    }
}
