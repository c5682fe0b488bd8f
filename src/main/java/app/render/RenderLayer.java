package app.render;

import java.util.List;
import java.util.Map;

/**
 * A lazy grid's state (k0.o_2: q is its orientation) with its lines: lookup gives, for a line index, the line's
 * items as (item index, app.units.Constraints) pairs, which are measured ahead of being shown.
 */
public final class RenderLayer extends k0.o_2 {
    public final Map<Integer, List<?>> lookup;

    public RenderLayer(Map<Integer, List<?>> lookup) {
        this.lookup = lookup;
    }
}
