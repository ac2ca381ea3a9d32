/*
 * Stand-in: androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (an Android-only
 * library, not served here) under the invented name the sources use: onResult is
 * onResultReceived(code, data), onDiagnostic is onDiagnosticReceived.
 */
package installer;

import java.io.Serializable;

public interface InstallerCallback {
    void onResult(int resultCode, Serializable result);

    void onDiagnostic();
}
