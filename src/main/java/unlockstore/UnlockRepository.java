/* Repository of the device unlock: the current unlock and its storage. */
package unlockstore;

public class UnlockRepository {
    public Object currentUnlock;
    public Object storage;
}
