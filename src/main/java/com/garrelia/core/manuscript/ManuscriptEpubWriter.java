package com.garrelia.core.manuscript;

public class ManuscriptEpubWriter {
}
