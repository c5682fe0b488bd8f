package xl;

/** An event of an address-autocomplete field (under R8's name); after an n the detail's flag is false, after any other it is true. */
public interface p_2 {
}
