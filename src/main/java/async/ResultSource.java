package async;

/**
 * What lambdas.DownloadContinuation's kind-14 constructor is handed beside its PendingResult; the
 * constructor keeps only the PendingResult. It declares no members.
 */
public interface ResultSource {
}
