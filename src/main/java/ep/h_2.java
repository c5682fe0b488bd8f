package ep;

/** Whether a saved-for-later payment is asked of the customer: asked to reuse, asked not to, or not asked. */
public enum h_2 {
    RequestedReuse,
    RequestedNoReuse,
    NoRequest
}
