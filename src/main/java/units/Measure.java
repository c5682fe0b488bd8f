/*
 * An empty class: no fields, no methods, only Object's behavior.
 */
package units;

public class Measure {
}
