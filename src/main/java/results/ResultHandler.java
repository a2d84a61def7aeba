package results;

import java.util.ArrayList;

/** Takes a list of results (DeferredAction 0 hands it on). */
public interface ResultHandler {
    void handleResults(ArrayList results);
}
