/*
 * Callback that receives a batch of results as a raw ArrayList.
 */
package results;

import java.util.ArrayList;

public interface ResultHandler {
    void handleResults(ArrayList results);
}
