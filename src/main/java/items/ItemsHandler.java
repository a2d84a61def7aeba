package items;

import java.util.ArrayList;

/** Takes a loaded list of items (DeferredAction 6 hands it on the main thread). */
public interface ItemsHandler {
    void handleItems(ArrayList items);
}
