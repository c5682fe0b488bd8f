package app.core;

import java.util.List;

/** A form section element that groups other elements (a row of fields): elements are the ones it shows. */
public class GroupedErrorInfo extends ErrorInfo {
    public final List<FormElement> elements;

    public GroupedErrorInfo(List<FormElement> elements) {
        this.elements = elements;
    }
}
