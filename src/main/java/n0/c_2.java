package n0;

/** BringIntoViewRequester under its shrunk name: asks the parents to scroll a node into view. */
public interface c_2 extends androidx.compose.foundation.relocation.BringIntoViewRequester {
}
