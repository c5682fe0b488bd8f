package errors;

/** A dynamically loaded module could not be loaded; the cause says why. */
public class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable cause) {
        super(cause);
    }
}
