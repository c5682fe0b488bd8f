package yt

/**
 * A class under R8's name that a merged lambda (mlkit_genai_prompt.qt_2) only names before it builds its value;
 * nothing of it is read, and the tree does not show what it was.
 */
object j
