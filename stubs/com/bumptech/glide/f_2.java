// Stand-in for several libraries' helpers merged under one short name: AndroidX biometric's AuthenticatorUtils (w), Material's MaterialColors (s, x).
package com.bumptech.glide;

/**
 * Resolves a theme colour attribute or throws, composites an overlay whose alpha is scaled by
 * overlayAlpha over a background, and tests the device-credential bit.
 */
public final class f_2 {
    private f_2() {
    }

    public static int s(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + view.getResources().getResourceName(attr) + " attribute to be set in your app theme.");
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    public static int x(int background, float overlayAlpha, int overlay) {
        int fgAlpha = Math.round(android.graphics.Color.alpha(overlay) * overlayAlpha);
        int bgAlpha = android.graphics.Color.alpha(background);
        int alpha = 0xFF - ((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF;
        int[] fg = {android.graphics.Color.red(overlay), android.graphics.Color.green(overlay), android.graphics.Color.blue(overlay)};
        int[] bg = {android.graphics.Color.red(background), android.graphics.Color.green(background), android.graphics.Color.blue(background)};
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            out[i] = alpha == 0 ? 0 : (0xFF * fg[i] * fgAlpha + bg[i] * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
        }
        return android.graphics.Color.argb(alpha, out[0], out[1], out[2]);
    }

    /** AuthenticatorUtils.isDeviceCredentialAllowed: the authenticators include DEVICE_CREDENTIAL (1 << 15). */
    public static boolean w(int authenticators) {
        return (authenticators & 32768) != 0;
    }
}
