package app.core;

public class SearchField {
}
