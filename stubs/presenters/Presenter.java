/* Stand-in for a payment SDK internal (an address form section and its search icon), stubs/: payments are not available here; only the members the app calls. */
package presenters;

/** An address form section as its search icon reaches it: controller() is the part that holds the typed-in fields. */
public interface Presenter {
    Controller controller();

    /** The typed-in address fields: close() lets the address search take their place. */
    interface Controller {
        void close();
    }
}
