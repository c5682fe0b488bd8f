/* Composables of the media results. */
package widgets;

public class MediaComposables {
}
