/*
 * The four text fields default to empty strings. The constructor takes title, institute, date and
 * description in that order, and the class defines no getters.
 */
package items;

/**
 * One course entry (name, institute, date, details).
 * The view templates (2 to 14) list it; AdvanceCV keeps no such column, so its sections stay empty.
 */
public class CourseItem {
    public String title = "";
    public String institute = "";
    public String date = "";
    public String description = "";

    public CourseItem() {
    }

    public CourseItem(String title, String institute, String date, String description) {
        this.title = title;
        this.institute = institute;
        this.date = date;
        this.description = description;
    }
}
