package eq;

/** PaymentSelection.CustomerRequestedSave: whether the customer asked to keep the new method. */
public enum f_2 {
    RequestReuse,
    RequestNoReuse,
    NoRequest
}
