/*
 * A BindingBuilder that records each class-to-Visitor binding in bindings, drops that class from
 * removals, and returns itself so calls can chain; both fields must already hold HashMaps before
 * register runs.
 */
package app.util2;

import encoding.Visitor;

import java.io.Serializable;
import java.util.HashMap;

public final class Filter implements config.BindingBuilder {
    public static final KeyValueEncoder FACTORY = new KeyValueEncoder(1);
    public Object extra;
    public Serializable bindings;
    public Object removals;

    @Override
    public config.BindingBuilder register(final Class visitedClass, final Visitor visitor) {
        ((HashMap) this.bindings).put(visitedClass, visitor);
        ((HashMap) this.removals).remove(visitedClass);
        return this;
    }
}
