package app.export3;

import java.util.List;

/**
 * What a folder import that ran a library check reports: the folder's name, how many books and files
 * it brought in, the check's result, and the problems it met (ScreenContent's check report rows).
 */
public final class CheckReport {
    public final String folderName;
    public final int bookCount;
    public final int fileCount;
    public final Object check;
    public final List problems;

    public CheckReport(String folderName, int bookCount, int fileCount, Object check, List problems) {
        this.folderName = folderName;
        this.bookCount = bookCount;
        this.fileCount = fileCount;
        this.check = check;
        this.problems = problems;
    }
}
