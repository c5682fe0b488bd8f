package app.ui.compose;

import java.util.ArrayList;

import app.ui.support.ScopeUpdate;

/**
 * A plain mutable holder. Every field stays null until assigned.
 */
public final class ItemState {
  public Object value;
  public ArrayList children;
  public ScopeUpdate layout;
}
