/*
 * Holds one SheetController, fixed at construction.
 */
package app.coroutines;

import components.SheetController;

public final class SheetHost {
    public final SheetController sheet;

    public SheetHost(SheetController sheet) {
        this.sheet = sheet;
    }
}
