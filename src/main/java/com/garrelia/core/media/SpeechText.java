/*
 * Declares a public class with no fields or methods, only the implicit default constructor.
 */
package com.garrelia.core.media;

public class SpeechText {
}
