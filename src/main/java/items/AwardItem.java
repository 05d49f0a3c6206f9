/*
 * The four text fields default to empty strings. The four-argument constructor fills them in the
 * order title, issuer, date, description, and there are no getters.
 */
package items;

/**
 * One award entry (name, issuer, date, details).
 * The view templates (2 to 14) list it; AdvanceCV keeps no such column, so its sections stay empty.
 */
public class AwardItem {
    public String title = "";
    public String issuer = "";
    public String date = "";
    public String description = "";

    public AwardItem() {
    }

    public AwardItem(String title, String issuer, String date, String description) {
        this.title = title;
        this.issuer = issuer;
        this.date = date;
        this.description = description;
    }
}
