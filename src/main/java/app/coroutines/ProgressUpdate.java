package app.coroutines;

import animation.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.UpdateListener;

/**
 * Per-frame block of the progress animation: tells the listener how far the transition has got.
 * Kind 0 is showing (progress 0 to 1), kind 1 hiding (1 to 0, so 1 - progress).
 */
public final class ProgressUpdate implements Function1<Animatable<Float>, Unit> {
    private final UpdateListener listener;
    private final PanelState panel;
    private final int kind;

    public ProgressUpdate(UpdateListener listener, PanelState panel, int kind) {
        this.listener = listener;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Animatable<Float> animation) {
        float progress = panel.progressAnimation.getValue();
        listener.onUpdate(kind == 0 ? progress : 1f - progress);
        return Unit.INSTANCE;
    }
}
