/*
 * Holds a database handle and the history-table insert adapter used by kind 0 dispatcher
 * callbacks.
 */
package app.callbacks;

import j2.v_2;

public final class RecordDao {
    public final v_2 database;
    public final RecordInsertAdapter insertAdapter;

    public RecordDao(v_2 database) {
        this.database = database;
        this.insertAdapter = new RecordInsertAdapter(0);
    }
}
