/* Supplier of a value. */
package work;

/** dagger's Provider under the name its callers give it: get gives the value. */
public interface ValueSupplier extends javax.inject.Provider<Object> {
}
