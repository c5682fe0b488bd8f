package ns;

/** kotlin.Function, the marker of all function types, under its shrunk name; base.BaseFunction is its other name. */
public interface e_2 extends kotlin.Function<Object>, base.BaseFunction {
}
