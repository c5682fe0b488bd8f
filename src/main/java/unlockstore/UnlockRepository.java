/* Written from its callers (members they use). */
package unlockstore;

public class UnlockRepository {
    public Object claimDeviceCode() { return null; }
    public Object redeemCode(Object a0, Object a1, Object a2) { return null; }
    public Object currentUnlock;
    public Object storage;
}
