// Stand-in for the app store's purchase check (a store client that can't be had here): it answers unpaid until a purchase is recorded, which only tests do.
package billing;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppStore {
    private static SharedPreferences purchases(Context context) {
        return context.getSharedPreferences("app_store", Context.MODE_PRIVATE);
    }

    public static boolean isPaid(Context context) {
        return purchases(context).getBoolean("upgrade_purchased", false);
    }

    public static void recordPurchase(Context context) {
        purchases(context).edit().putBoolean("upgrade_purchased", true).apply();
    }
}
