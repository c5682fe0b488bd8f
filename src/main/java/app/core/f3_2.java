/* A payment form field element as the phone number field renders it. */
package app.core;

public class f3_2 {
}
