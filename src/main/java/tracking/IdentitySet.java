/* Written from its callers (members they use). */
package tracking;

public class IdentitySet {
    public collection.ObserverSet values;
}
