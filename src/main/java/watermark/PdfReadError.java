package watermark;

/** Why a PDF could not be read for watermark removal (LoadException carries it): unreadable, it could not be opened. */
public enum PdfReadError {
    unreadable
}
