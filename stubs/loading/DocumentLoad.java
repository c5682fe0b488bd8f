/* Stand-in for the payment SDK's deferred-intent start of a payment sheet (payments can't be had here): its configuration. */
package loading;

public final class DocumentLoad implements LoadRequest {
    public final Object document;

    public DocumentLoad(Object document) {
        this.document = document;
    }
}
