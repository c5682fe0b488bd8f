package callback;

/** Told of a media scan's progress; the scan (MediaScanKt.processScan) hands in its own lambda. */
public interface ScanCallback {
}
