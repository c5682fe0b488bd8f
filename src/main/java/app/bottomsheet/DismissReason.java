package app.bottomsheet;

public class DismissReason {
}
