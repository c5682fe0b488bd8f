package app.core;

public class ControllerWrapper extends app.core.SearchViewModel {
    public Object inner;
}
