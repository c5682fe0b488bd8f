package app.permissions;

import java.util.List;

/** Told the outcome of a permission request: the permissions granted and those denied, in the order they were asked. */
public interface PermissionsCallback {
    void onResult(List<?> granted, List<?> denied);
}
