/* Written from its callers (members they use). */
package com.garrelia.core.media;

public class SpeechText {
}
