/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package warmer;

public class WarmerResult {
}
