// Stand-in for androidx.profileinstaller's DiagnosticsCallback.
package unnamed;

public interface InstallDiagnostics {
    void onProfileCompressed();

    void onInstallResult(int code, Object data);
}
