/* Written from its callers (members they use). */
package app.backup;

public class BackupSnapshot {
}
