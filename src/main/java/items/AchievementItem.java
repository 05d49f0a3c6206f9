/*
 * The three text fields default to empty strings, so a no-argument instance reads as empty rather
 * than null. The other constructor sets all three.
 */
package items;

/**
 * One achievement entry.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class AchievementItem {
    public String title = "";
    public String date = "";
    public String description = "";

    public AchievementItem() {
    }

    public AchievementItem(String title, String date, String description) {
        this.title = title;
        this.date = date;
        this.description = description;
    }
}
