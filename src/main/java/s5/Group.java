/*
 * Mutable group record with a nullable id, a title and a contact count, as GroupsDao builds one
 * from each row.
 */
package s5;

public final class Group {
    public Long id;
    public String title;
    public int contactsCount;

    public Group(Long id, String title, int contactsCount) {
        this.id = id;
        this.title = title;
        this.contactsCount = contactsCount;
    }

    public Long getId() {
        return id;
    }
}
