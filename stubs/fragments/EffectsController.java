// Stand-in for AndroidX fragment's SpecialEffectsController (the container whose fragment views it changes) as the code names it.
package fragments;

import android.view.ViewGroup;

public final class EffectsController {
    public final ViewGroup container;

    public EffectsController(ViewGroup container) {
        this.container = container;
    }
}
