package compression;

/** Compressed text that cannot be expanded because its data is damaged. */
public class DamagedTextException extends Exception {
    public DamagedTextException(String message) {
        super(message);
    }
}
