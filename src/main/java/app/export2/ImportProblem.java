package app.export2;

/**
 * Why ArchiveImporter.inspect holds back fonts of an archive: UnsafePath, TooLarge, TooManyFiles or
 * TooMuchUnpacked. ArchiveImporter.plan gives each kind its own problem line.
 */
public abstract class ImportProblem {
}
