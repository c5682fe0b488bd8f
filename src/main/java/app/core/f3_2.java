/* A payment form field element as the phone number field renders it. */
package app.core;

/** A form section's field element: c is the identifier of the field it fills. */
public abstract class f3_2 {
    public abstract r1_2 c();
}
