package app.coroutines;

import components.SheetController;

/** Owner of a sheet whose position is settled through the sheet's drag controller. */
public final class SheetHost {
    public final SheetController sheet;

    public SheetHost(SheetController sheet) {
        this.sheet = sheet;
    }
}
