/*
 * Callback that receives a raw, untyped ArrayList of items in one call.
 */
package items;

import java.util.ArrayList;

public interface ItemsHandler {
    void handleItems(ArrayList items);
}
