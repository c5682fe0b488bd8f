/*
 * An empty class; its instances are what SaveBackupAction.Repository.save is given to store.
 */
package app.backup;

public class BackupSnapshot {
}
