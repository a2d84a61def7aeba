/*
 * One choice for ChoiceListDialog: id becomes the radio button's view id, title its label, and
 * value what the callback receives.
 */
package models;

public final class ChoiceItem {
    public final int id;
    public final String title;
    public final Object value;

    public ChoiceItem(int id, String title, Object value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }
}
