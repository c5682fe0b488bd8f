package app.backup;

/** Saves a backup snapshot into the repository it was made with. */
public class SaveBackupAction {
    public final Repository repository;

    public SaveBackupAction(Repository repository) {
        this.repository = repository;
    }

    /** Where backup snapshots are kept: save answers what it stored. */
    public interface Repository {
        Object save(BackupSnapshot snapshot);
    }
}
