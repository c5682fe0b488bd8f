/* A form element that a form view model reads its identifiers and values from. */
package app.core;

public class ElementSource {
}
