/*
 * Keeps one process-wide calculator.db database with a single history table and hands out one
 * lazily built RecordDao.
 */
package org.fossify.math.databases;

import android.content.Context;

import app.callbacks.RecordDao;

public final class CalculatorDatabase extends j2.v_2 {
    /**
     * Each row holds a formula and its result as text plus an integer timestamp; ids come from
     * AUTOINCREMENT.
     */
    public static final String CREATE_HISTORY = "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " `formula` TEXT NOT NULL, `result` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)";
    private static CalculatorDatabase instance;
    private final Context context;
    private RecordDao historyDao;

    private CalculatorDatabase(Context context) {
        super(context, "calculator.db", 1, CREATE_HISTORY);
        this.context = context;
    }

    public static synchronized CalculatorDatabase getInstance(Context context) {
        // Keyed to the application context by reference and rebuilt if a different one is passed;
        // synchronized so concurrent first calls build only one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new CalculatorDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized RecordDao getHistoryDao() {
        if (historyDao == null) {
            historyDao = new RecordDao(this);
        }
        return historyDao;
    }
}
