package app.ui.support;

/** The elements gathered from a scatter set, each once, in the order they were found. */
public class Collector extends java.util.LinkedHashSet<Object> {
}
