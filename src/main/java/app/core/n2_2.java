/*
 * An empty class with no state or methods of its own.
 */
package app.core;

public class n2_2 {
}
