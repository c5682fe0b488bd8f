package base;

/** kotlin.Function, the marker of all function types, under another name. */
public interface BaseFunction extends kotlin.Function<Object> {
}
