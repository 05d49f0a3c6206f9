package profile;

import java.io.Serializable;

/** Library-internal role of the R8-merged app.util2.AppUtils (profile-installer diagnostics). */
public interface ProfileInstallLogger {
    void logInstallResult(int code, Serializable data);

    void onInstallResult(int resultCode);

    void logCompressedProfile();

    void onSkipped();
}
