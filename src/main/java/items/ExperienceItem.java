/*
 * Five text fields, all empty by default, with getters that expose them under the several names
 * different templates use.
 */
package items;

/**
 * One work experience entry.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class ExperienceItem {
    public String jobTitle = "";
    public String company = "";
    public String startDate = "";
    public String endDate = "";
    public String description = "";

    public ExperienceItem() {
    }

    /**
     * Parameter order matches the field order: job title, company, start, end, description.
     */
    public ExperienceItem(String jobTitle, String company, String startDate, String endDate, String description) {
        this.jobTitle = jobTitle;
        this.company = company;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    /**
     * getPosition, getTitle and getJob all return jobTitle.
     */
    public String getPosition() {
        return jobTitle;
    }

    public String getTitle() {
        return jobTitle;
    }

    public String getJob() {
        return jobTitle;
    }

    /**
     * getCompanyName and getSubtitle both return company.
     */
    public String getCompanyName() {
        return company;
    }

    public String getSubtitle() {
        return company;
    }

    /**
     * getHeadline gives startDate and getDateRange gives endDate only; no method combines them.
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
