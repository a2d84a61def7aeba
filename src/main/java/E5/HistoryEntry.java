/*
 * Immutable record of one calculation: formula, result, timestamp and a boxed id that can be null.
 */
package E5;

public final class HistoryEntry {
    public final Long id;
    public final String formula;
    public final String result;
    public final long timestamp;

    public HistoryEntry(Long id, String formula, String result, long timestamp) {
        this.id = id;
        this.formula = formula;
        this.result = result;
        this.timestamp = timestamp;
    }
}
