package com.garrelia.app.ui.list;

public class ChildrenList {
}
