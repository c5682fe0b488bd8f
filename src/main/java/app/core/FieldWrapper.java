package app.core;

public class FieldWrapper extends app.core.FormElement {
    public Object controller;
}
