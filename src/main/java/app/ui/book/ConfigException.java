package app.ui.book;

/** A configuration that does not hold, as Validator.validate reports it. */
public class ConfigException extends Exception {
}
