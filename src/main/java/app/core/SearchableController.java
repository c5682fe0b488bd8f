package app.core;

/** The controller of a text field that can offer a search (the address form's first line): trailingIcon is the icon shown at its end, null for none. */
public class SearchableController extends app.core.InnerController {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> trailingIcon = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
