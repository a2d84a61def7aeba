/*
 * Switches the launcher entry to the one matching the configured icon colour. applyIconColor
 * builds a hex suffix from the colour, checks that some launcher activity of the package ends with
 * it, and only then enables that one and disables each other colour-suffixed launcher activity.
 */
package y4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class LauncherAliases {
    private LauncherAliases() {
    }

    public static void applyIconColor(Context context) {
        // Alpha is masked off and the rest printed as six upper-case hex digits, e.g. 0xFFF57C00
        // gives ".F57C00", the same form the regex below accepts.
        String suffix = String.format(".%06X", o5.ContextHelpers.getBaseConfig(context).getAppIconColor() & 0xFFFFFF);
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        boolean found = false;
        for (ResolveInfo info : pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS)) {
            found |= info.activityInfo.name.endsWith(suffix);
        }
        // With no component for this colour, the enabled states are left as they are rather than
        // all being disabled.
        if (!found) {
            return;
        }
        for (ResolveInfo info : pm.queryIntentActivities(launcher, PackageManager.MATCH_DISABLED_COMPONENTS)) {
            String name = info.activityInfo.name;
            // Only names ending in a dot and six upper-case hex digits are touched; other launcher
            // activities keep their state.
            if (name.matches(".*\\.[0-9A-F]{6}")) {
                int state = name.endsWith(suffix) ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
                pm.setComponentEnabledSetting(new ComponentName(context, name), state, PackageManager.DONT_KILL_APP);
            }
        }
    }
}
