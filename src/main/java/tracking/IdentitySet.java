/*
 * Holds one public, mutable ObserverSet reference, values, which starts as null.
 */
package tracking;

public class IdentitySet {
    public collection.ObserverSet values;
}
