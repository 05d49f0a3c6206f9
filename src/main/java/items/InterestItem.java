/*
 * A single name field, empty by default and set by the one-argument constructor.
 */
package items;

/**
 * One interest or hobby.
 * The view templates (2 to 14) list it; AdvanceCV keeps no such column, so its sections stay empty.
 */
public class InterestItem {
    public String name = "";

    public InterestItem() {
    }

    public InterestItem(String name) {
        this.name = name;
    }
}
