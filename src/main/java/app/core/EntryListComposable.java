package app.core;

public class EntryListComposable {
}
