/*
 * An empty class with no fields, constructors or methods declared.
 */
package app.core;

public class FormCompletionListener {
}
