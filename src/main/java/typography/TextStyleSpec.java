/*
 * Declares an empty class with no fields, methods or supertype beyond Object.
 */
package typography;

public class TextStyleSpec {
}
