/* Written from its callers (members they use). */
package app.backup;

public class SaveBackupAction {
    public Object repository;
}
