package com.garrelia.core.markup;

public class BoxKind {
}
