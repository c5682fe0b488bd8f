package kk;

/** Gson's ObjectConstructor under its shrunk name: g() creates a new instance. */
public interface k_2 {
    Object g();
}
