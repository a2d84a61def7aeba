// Stand-in for the app store's purchase check (a store client that can't be had here): nothing is bought through it, so it answers unpaid until a purchase is recorded.
package billing;

import android.content.Context;

public final class AppStore {
    private AppStore() {
    }

    /** Whether the upgrade was bought, as the store's local purchase record says. */
    public static boolean isPaid(Context context) {
        return context.getSharedPreferences("app_store", Context.MODE_PRIVATE).getBoolean("upgrade_purchased", false);
    }

    /** Records a purchase the store would report; only tests call it. */
    public static void recordPurchase(Context context) {
        context.getSharedPreferences("app_store", Context.MODE_PRIVATE).edit().putBoolean("upgrade_purchased", true).apply();
    }
}
