package app.text;

/** How the reader's view moves: turn to a page (Turn), or stay where it is (Stay). */
public interface SetTitleCallbackB {
}
