package app.components;

public class ComponentFactory {
}
