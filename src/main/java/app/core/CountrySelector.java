package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The address form's country choice (the country field's controller): selected is the chosen country's code, null before one is chosen. */
public final class CountrySelector {
    public final MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow(null);

    public void select(String countryCode) {
        selected.setValue(countryCode);
    }
}
