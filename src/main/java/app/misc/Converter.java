package app.misc;

/**
 * A one-argument function (Function.apply) under another name. Callers call apply; implementers
 * give the body under transform or convert, so each name hands on to the next.
 */
public interface Converter {
    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        throw new UnsupportedOperationException("A Converter gives its body as apply, convert or transform");
    }
}
