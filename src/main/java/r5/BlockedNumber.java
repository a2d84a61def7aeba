/*
 * Immutable record of one blocked number: its row id, the number as entered, its E.164 and
 * normalized forms, and the matching contact name.
 */
package r5;

public final class BlockedNumber {
    public final long id;
    public final String number;
    public final String e164Number;
    public final String normalizedNumber;
    public final String contactName;

    public BlockedNumber(long id, String number, String e164Number, String normalizedNumber, String contactName) {
        this.id = id;
        this.number = number;
        this.e164Number = e164Number;
        this.normalizedNumber = normalizedNumber;
        this.contactName = contactName;
    }
}
