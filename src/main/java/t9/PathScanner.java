package t9;

import java.io.File;
import kotlin.coroutines.Continuation;

/** Scans a path for files, suspending between steps; PathScanContinuation resumes scanPath where it stopped. */
public interface PathScanner {
    Object scanPath(File first, File second, boolean flag, Object extra, Continuation continuation);
}
