package app.core;

/**
 * The controller that a form element's input goes through (what getController hands out).
 */
public interface InputController {
}
