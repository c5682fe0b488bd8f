package layout;

/** The scope of a screen's top bar content, as its callers receive it. */
public interface BarScope {
}
