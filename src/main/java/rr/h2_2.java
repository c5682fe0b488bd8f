package rr;

/** Where a form field's value goes: Params into the request's parameters, Local only to the form. */
public enum h2_2 {
    Params,
    Local
}
