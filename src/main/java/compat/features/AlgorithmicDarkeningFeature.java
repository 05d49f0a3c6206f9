/*
 * Reports whether algorithmic darkening can be used. Device support needs SDK 33 or higher. Once
 * the base check passes, SDK 29 and up counts as enabled, while older releases need a WebView
 * package whose version name starts with a number of 105 or more.
 */
package compat.features;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import compat.features.FeatureFlags;

public final class AlgorithmicDarkeningFeature extends CompatFeature {
    public final Pattern versionPattern;
    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupportedOnDevice() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public final boolean isEnabled() {
        if (super.isEnabled()) {
            if (Build.VERSION.SDK_INT < 29) {
                int state = FeatureFlags.state;
                PackageInfo info = WebViewPackages.currentWebViewPackage();
                if (info == null) {
                    return false;
                }
                Matcher matcher = this.versionPattern.matcher(info.versionName);
                // Only the leading digits are read: a versionName such as 105.0.1 gives 105 and
                // passes, 99.2 fails, and a name that does not start with a digit fails find.
                if (matcher.find() && Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
