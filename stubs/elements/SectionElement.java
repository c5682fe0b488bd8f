/* Stand-in for a payment SDK internal (an address form section and its search icon), stubs/: payments are not available here; only the members the app calls. */
package elements;

/** An address form section whose search icon hands the address over to a search (see presenters.Presenter). */
public interface SectionElement extends presenters.Presenter {
}
