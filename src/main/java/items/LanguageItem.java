/*
 * Name and level both default to empty strings. The two-argument constructor takes them in that
 * order, and there are no getters.
 */
package items;

/**
 * One language and its level.
 * The view templates (2 to 14) list it; AdvanceCV keeps no such column, so its sections stay empty.
 */
public class LanguageItem {
    public String name = "";
    public String level = "";

    public LanguageItem() {
    }

    public LanguageItem(String name, String level) {
        this.name = name;
        this.level = level;
    }
}
