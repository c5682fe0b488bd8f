/* Texts about the codes screen of the Garrelia codes. */
package com.garrelia.core.readers;

public class CodeTexts {
}
