/*
 * Seven text fields, empty by default, with getters that expose them under the names various
 * templates use.
 */
package items;

/**
 * One project entry.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class ProjectItem {
    public String title = "";
    public String role = "";
    public String company = "";
    public String technologies = "";
    public String startDate = "";
    public String endDate = "";
    public String description = "";

    public ProjectItem() {
    }

    /**
     * Arguments follow the field order, from title through description.
     */
    public ProjectItem(String title, String role, String company, String technologies, String startDate, String endDate, String description) {
        this.title = title;
        this.role = role;
        this.company = company;
        this.technologies = technologies;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    /**
     * getProjectName is the only getter for title.
     */
    public String getProjectName() {
        return title;
    }

    /**
     * getSubtitle returns role, not company.
     */
    public String getSubtitle() {
        return role;
    }

    /**
     * getPlace, getOrganization and getExtra all return company.
     */
    public String getPlace() {
        return company;
    }

    public String getOrganization() {
        return company;
    }

    public String getExtra() {
        return company;
    }

    public String getTech() {
        return technologies;
    }

    /**
     * getHeadline returns startDate and getDateRange returns endDate alone.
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
