/*
 * Animation frame callback that reports the panel's tracked progress to the listener. It reports
 * the value as is for kind 0 and as 1 minus progress otherwise, so 0.25 becomes 0.75. The value is
 * read from progressAnimation, not from the animation passed in.
 */
package app.coroutines;

import animation.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listeners.UpdateListener;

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
