package app.core;

public class SearchViewModel {
}
