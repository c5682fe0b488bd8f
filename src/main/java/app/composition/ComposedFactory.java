package app.composition;

public class ComposedFactory {
}
