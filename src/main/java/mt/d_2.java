package mt;

/** kotlin.reflect.KProperty under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty {
}
