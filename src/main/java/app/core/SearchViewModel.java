package app.core;

public class SearchViewModel implements InputController {
}
