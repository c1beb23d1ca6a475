// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its minified
// name: e is onResultReceived, h onDiagnosticReceived.
package K1;

import java.io.Serializable;

public interface e_2 {
    void e(int code, Serializable data);

    void h();
}
