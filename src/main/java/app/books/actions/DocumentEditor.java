package app.books.actions;

public class DocumentEditor {
}
