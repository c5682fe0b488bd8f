package app.reflect;

/** A property reference as a value's getter (kotlin.reflect.KProperty0): get reads the property now. */
public interface Holder extends kotlin.reflect.KProperty0<Object> {
}
