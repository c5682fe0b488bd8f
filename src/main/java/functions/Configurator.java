package functions;

/** A value transform: apply maps one value to another. */
public interface Configurator {
    Object apply(Object value);
}
