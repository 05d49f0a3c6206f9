/*
 * Five text fields, all empty by default, with getters that give them the several names different
 * templates use.
 */
package items;

/**
 * One education entry.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class EducationItem {
    public String degree = "";
    public String institute = "";
    public String startDate = "";
    public String endDate = "";
    public String description = "";

    public EducationItem() {
    }

    /**
     * Parameter order matches the field order: degree, institute, start, end, description.
     */
    public EducationItem(String degree, String institute, String startDate, String endDate, String description) {
        this.degree = degree;
        this.institute = institute;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    public String getTitle() {
        return degree;
    }

    /**
     * getSubtitle, getSchool and getInstitution all return institute.
     */
    public String getSubtitle() {
        return institute;
    }

    public String getSchool() {
        return institute;
    }

    public String getInstitution() {
        return institute;
    }

    /**
     * getHeadline returns startDate and getDateRange returns endDate alone; neither joins the two
     * dates.
     */
    public String getHeadline() {
        return startDate;
    }

    public String getDateRange() {
        return endDate;
    }

    public String getDetails() {
        return description;
    }
}
