/*
 * Receives the tapped UnitType together with its position.
 */
package app.listeners;

import app.models.UnitType;

public interface UnitTypeClickListener {
    void onItemClicked(UnitType unitType, int position);
}
