/*
 * An empty class with no fields, methods or declared constructor.
 */
package widgets;

public class Observer {
}
