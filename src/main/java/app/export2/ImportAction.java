package app.export2;

/**
 * A choice of an imported item's menu: a step of one of the item's uses (StepIn), adding it to the local library
 * (AddToLibrary), or uploading, sharing, renaming or deleting it (menu.MenuChoice names the same type).
 */
public interface ImportAction {
}
