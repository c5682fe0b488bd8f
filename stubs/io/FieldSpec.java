package io;

import java.util.Map;

/** Stand-in for the specification of one field of a Stripe payment form (payments are an outside service that can't be had here): toFormItem builds the field from the form's initial values. */
public abstract class FieldSpec {
    public abstract Object toFormItem(Map initialValues);
}
