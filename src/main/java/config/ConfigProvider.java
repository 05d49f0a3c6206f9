package config;

import android.os.Bundle;

/** Library-internal role of the R8-merged app.util2.AppUtils (crash-report analytics event logger). */
public interface ConfigProvider {
    void logCrashlyticsEvent(Bundle bundle);
}
