package u2;

/** NestedScrollConnection under its shrunk name, such as the pager's default page connection. */
public interface a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
