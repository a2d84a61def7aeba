// Stand-in for Compose UI's DrawScope under the short name the code uses: it draws on an android Canvas.
package s0;

import android.graphics.Canvas;

public final class d_2 {
    public final Canvas a;

    public d_2(Canvas canvas, long size) {
        this.a = canvas;
    }
}
