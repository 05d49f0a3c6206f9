/*
 * Four text fields, empty by default. Title has no getter, and the other fields are reachable
 * through several names.
 */
package items;

/**
 * One publication entry.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class PublicationItem {
    public String title = "";
    public String publisher = "";
    public String date = "";
    public String description = "";

    public PublicationItem() {
    }

    /**
     * Arguments follow the field order.
     */
    public PublicationItem(String title, String publisher, String date, String description) {
        this.title = title;
        this.publisher = publisher;
        this.date = date;
        this.description = description;
    }

    public String getSubtitle() {
        return publisher;
    }

    /**
     * getExtra returns the date field.
     */
    public String getExtra() {
        return date;
    }

    /**
     * getDetails and getSummary both return description.
     */
    public String getDetails() {
        return description;
    }

    public String getSummary() {
        return description;
    }
}
