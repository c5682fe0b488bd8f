/* A payment form input field element. */
package app.core;

public class InputFieldElement {
}
