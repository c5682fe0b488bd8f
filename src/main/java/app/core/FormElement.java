/* A payment form element (its identifier, and the values it is filled from). */
package app.core;

public class FormElement {
}
