package app.images;

/** kotlin.jvm.functions.Function1 under the name the book archive gives its picture test: b is invoke. */
public interface ImageCheck extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
