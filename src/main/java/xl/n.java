package xl;

/** The event of an address-autocomplete field after which the shown detail's flag is false. */
public final class n implements p_2 {
}
