package m0;

import androidx.compose.foundation.pager.PageSize;

/** PageSize under its shrunk name: a is Fill, a page as large as the pager's viewport. */
public interface g_2 extends PageSize {
    g_2 a = (density, availableSpace, pageSpacing) ->
            PageSize.Fill.INSTANCE.calculateMainAxisPageSize(density, availableSpace, pageSpacing);
}
