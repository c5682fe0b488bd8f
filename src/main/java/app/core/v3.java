/* A text field's state (valid, shown error). */
package app.core;

public class v3 {
}
