// Stands for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback, under the name the merged code gives it.
package app.profile;

import androidx.profileinstaller.ProfileInstaller;

/**
 * androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the app's name: it hears
 * how the baseline profile install went. The diagnostic carries no code or data here.
 */
public interface Extractor extends ProfileInstaller.DiagnosticsCallback {
    void onDiagnosticReceived();

    @Override
    void onResultReceived(int code, Object data);

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnosticReceived();
    }
}
