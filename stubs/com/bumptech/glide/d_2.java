// Stand-in for several libraries' helpers merged under one short name: Room's entity insert adapter (k, e, x), kotlin.time's millisecond encoding (m), the phone-number normalizing extension (H) and Glide's request manager lookup (r).
package com.bumptech.glide;

public abstract class d_2 {
    public abstract String k();

    public abstract void e(s2.c_2 statement, Object entity);

    public final Object x(s2.a_2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        s2.c_2 statement = connection.c(k());
        try {
            e(statement, entity);
            statement.b();
        } finally {
            statement.close();
        }
        return connection.b();
    }

    public static String H(String number) {
        return android.telephony.PhoneNumberUtils.normalizeNumber(number);
    }

    /** Glide.with(context): the image request manager for the context. */
    public static app.support.ImageRequests r(android.content.Context context) {
        return new app.support.ImageRequests(context);
    }

    public static long m(long normalMillis) {
        return (normalMillis << 1) + 1L;
    }
}
