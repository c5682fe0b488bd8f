package app.core;

public class SearchableController extends app.core.InnerController {
    public Object trailingIcon;
}
