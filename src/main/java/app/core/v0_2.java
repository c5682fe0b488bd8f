package app.core;

public class v0_2 {
    /** The form's section element around one field's spec (its label is shown by the sheet, not kept here). */
    public static d3 d(Object spec, Object label) {
        d3 element = new d3();
        element.b = spec;
        return element;
    }
}
