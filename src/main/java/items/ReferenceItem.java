/*
 * Six text fields, empty by default. Name, company and email have no getters, while the rest are
 * reachable under the names templates use.
 */
package items;

/**
 * One reference (referee).
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class ReferenceItem {
    public String name = "";
    public String position = "";
    public String company = "";
    public String email = "";
    public String phone = "";
    public String address = "";

    public ReferenceItem() {
    }

    public ReferenceItem(String name, String position, String company, String email, String phone, String address) {
        this.name = name;
        this.position = position;
        this.company = company;
        this.email = email;
        this.phone = phone;
        this.address = address;
    }

    /**
     * getDesignation, getTitle and getJob all return position.
     */
    public String getDesignation() {
        return position;
    }

    public String getTitle() {
        return position;
    }

    public String getJob() {
        return position;
    }

    /**
     * getContact returns phone only.
     */
    public String getContact() {
        return phone;
    }

    /**
     * getDescription returns address.
     */
    public String getDescription() {
        return address;
    }
}
