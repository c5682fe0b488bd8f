package com.garrelia.core.markup;

/** What a markup box holds: text, or a picture. */
public enum BoxKind {
    text,
    picture
}
