/*
 * Supplies insert SQL and parameter binding for two tables, chosen by kind: 0 for history rows and
 * any other value for groups. k returns an INSERT OR REPLACE statement with one placeholder per
 * column, and e binds the row's fields to those positions in the same order. The column lists and
 * the bind indexes must therefore change together.
 */
package app.callbacks;

import s5.Group;

import kotlin.jvm.internal.Intrinsics;

public final class RecordInsertAdapter extends com.bumptech.glide.d_2 {
    public final int kind;

    public RecordInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String k() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `history` (`id`,`formula`,`result`,`timestamp`) VALUES (?,?,?,?)";

            default:
                return "INSERT OR REPLACE INTO `groups` (`id`,`title`,`contacts_count`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void e(s2.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                E5.HistoryEntry entry = (E5.HistoryEntry) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Long entryId = entry.id;
                // Ids are optional: a null id goes through a(1), and any other id is bound as a
                // number with d.
                if (entryId == null) {
                    statement.a(1);
                } else {
                    statement.d(1, entryId);
                }
                // Example: a history entry with no id binds a(1), then formula at 2, result at 3
                // and timestamp at 4.
                statement.z(2, entry.formula);
                statement.z(3, entry.result);
                statement.d(4, entry.timestamp);
                break;
            default:
                Group group = (Group) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Long groupId = group.id;
                if (groupId == null) {
                    statement.a(1);
                } else {
                    statement.d(1, groupId);
                }
                statement.z(2, group.title);
                statement.d(3, group.contactsCount);
                break;
        }
    }
}
