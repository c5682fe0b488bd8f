/* A component registration: the key class and the provider of the entries it is built from. */
package app.binding;

public class ComponentBinding {
    public final Class key;
    public final Object provider;

    public ComponentBinding(Class key, Object provider) {
        this.key = key;
        this.provider = provider;
    }
}
