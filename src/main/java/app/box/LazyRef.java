/* A dagger Lazy of an untyped value, as the delivery runtime's factory reads its bootstrap from it. */
package app.box;

public interface LazyRef extends dagger.Lazy<Object> {
}
