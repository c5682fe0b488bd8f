package lazylist;

/** LazyItemScope under another name: the scope of a lazy list item (j0.b_2 is one). */
public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
