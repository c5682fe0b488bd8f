package ns;

/** kotlin.Function, the marker of all function types, under its shrunk name. */
public interface e_2 extends kotlin.Function<Object> {
}
