// Stand-in for AndroidX core's ResourcesCompat.FontCallback (told when a font has loaded) as the code names it.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
