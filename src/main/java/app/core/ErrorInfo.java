/* A payment form section element as the form's renderers and error lists read it. */
package app.core;

public class ErrorInfo {
}
