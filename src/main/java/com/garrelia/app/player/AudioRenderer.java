/* The audio renderer of the speech player's source. */
package com.garrelia.app.player;

public class AudioRenderer {
}
