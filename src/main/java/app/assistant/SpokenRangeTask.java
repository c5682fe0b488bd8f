/* The suspend task that speaks a range of a section's text (made by BookTask); its body is not known yet. */
package app.assistant;

public class SpokenRangeTask {
}
