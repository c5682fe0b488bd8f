/* The phone number field's helper built from its country list and country code. */
package app.core;

public class b1_2 {
    public ut.e1_2 h;
}
