/*
 * Animation frame callback that stores the animation's current offset minus the target in the
 * panel's drag offset as a packed long, so the drag offset reaches zero when the animation arrives
 * at the target.
 */
package app.coroutines;

import animation.Animatable;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetUpdate implements Function1<Animatable<PackedOffset>, Unit> {
    private final PanelState panel;
    private final PackedOffset target;

    public OffsetUpdate(PanelState panel, PackedOffset target, int kind) {
        this.panel = panel;
        this.target = target;
    }

    @Override
    public Unit invoke(Animatable<PackedOffset> animation) {
        panel.setDragOffset(animation.getValue().minus(target).getPackedValue());
        return Unit.INSTANCE;
    }
}
