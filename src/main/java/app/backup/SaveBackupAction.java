package app.backup;

public class SaveBackupAction {
    public Object repository;
}
