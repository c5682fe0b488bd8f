package app.text;

/**
 * The script that text recognition reads a scanned page in; each has a recognizer of its own. The
 * order counts: ScannedPageReader picks the recognizer by ordinal.
 */
public enum ScriptType {
    latin,
    japanese,
    korean,
    chinese,
    devanagari
}
