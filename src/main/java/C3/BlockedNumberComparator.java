/*
 * Orders two r5.BlockedNumber objects by contact name when kind is 10 and by number for any other
 * kind, using String.compareTo.
 */
package C3;

import java.util.Comparator;

public final class BlockedNumberComparator implements Comparator<Object> {
    public final int kind;

    public BlockedNumberComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        r5.BlockedNumber a = (r5.BlockedNumber) first;
        r5.BlockedNumber b = (r5.BlockedNumber) second;
        return kind == 10 ? a.contactName.compareTo(b.contactName) : a.number.compareTo(b.number);
    }
}
