/*
 * Sorts contacts by getDetailCount in descending order, so the contact with the most details comes
 * first.
 */
package app.sorting;

import app.models.Contact;

import java.util.Comparator;

public final class ContactComparator implements Comparator<Contact> {
    public ContactComparator(int kind) {
    }

    @Override
    public int compare(Contact a, Contact b) {
        return Integer.compare(b.getDetailCount(), a.getDetailCount());
    }
}
