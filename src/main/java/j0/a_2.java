package j0;

/** LazyListPrefetchStrategy under its shrunk name: which items a lazy list composes ahead of scrolling. */
public interface a_2 extends androidx.compose.foundation.lazy.LazyListPrefetchStrategy {
}
