package k0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * okhttp3's interceptor chain under its shrunk name (R8 gave the same name to a lazy grid class):
 * i is the request, f hands a request on to the rest of the chain and gives its response.
 * As the lazy grid's span layout provider (over the library's): c is a line's configuration, g an item's span.
 */
public final class u_2 {
    public final Object i;
    private final Function1<be.n, lu.x_2> proceed;
    private final LazyGridSpanLayoutProvider spans;

    public u_2(be.n request, Function1<be.n, lu.x_2> proceed) {
        this.i = request;
        this.proceed = proceed;
        this.spans = null;
    }

    public u_2(LazyGridSpanLayoutProvider spans) {
        this.i = null;
        this.proceed = null;
        this.spans = spans;
    }

    /** A line of the grid: a its first item's index, b the spans (d_2) of its items. */
    public static final class Line {
        public final int a;
        public final List<d_2> b;

        Line(int firstItemIndex, List<d_2> spans) {
            this.a = firstItemIndex;
            this.b = spans;
        }
    }

    public Line c(int lineIndex) {
        LazyGridSpanLayoutProvider.LineConfiguration line = spans.getLineConfiguration(lineIndex);
        List<d_2> result = new ArrayList<>();
        for (GridItemSpan span : line.getSpans()) {
            try {
                result.add(new d_2((Long) GridItemSpan.class.getMethod("unbox-impl").invoke(span)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Line(line.getFirstItemIndex(), result);
    }

    public int g(int itemIndex) {
        return spans.spanOf(itemIndex, spans.getSlotsPerLine());
    }

    public lu.x_2 f(be.n request) {
        return proceed.invoke(request);
    }
}
