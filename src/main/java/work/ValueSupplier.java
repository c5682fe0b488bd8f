/* Supplier of a value. */
package work;

public class ValueSupplier {
}
