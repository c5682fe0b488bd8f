package layout;

/** A real arrangement under the name its callers give it (see Spacing). */
public interface DefaultVerticalArrangement extends VerticalArrangement {
}
