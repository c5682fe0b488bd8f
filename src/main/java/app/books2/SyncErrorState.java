package app.books2;

public class SyncErrorState {
}
