/*
 * Title and description default to empty strings. The two getters return them unchanged under the
 * names name and value.
 */
package items;

/**
 * One additional detail: a title and its text.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class AdditionalItem {
    public String title = "";
    public String description = "";

    public AdditionalItem() {
    }

    /**
     * Sets both fields exactly as given, with no null checks.
     */
    public AdditionalItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getName() {
        return title;
    }

    public String getValue() {
        return description;
    }
}
