package payment;

/** The payment option picked in a share sheet's selector. */
public interface Selection {
}
