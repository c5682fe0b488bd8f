package app.address;

/** A field of a billing address that a country may require to be filled. */
public enum AddressField {
    Line1,
    Line2,
    City,
    PostalCode,
    State
}
