/*
 * Name and level default to empty strings. The two-argument constructor sets both, and no getters
 * are defined.
 */
package items;

/**
 * One skill and its level.
 * Stored as Gson JSON in one AdvanceCV column; the getters are the names the templates read it by.
 */
public class SkillItem {
    public String name = "";
    public String level = "";

    public SkillItem() {
    }

    public SkillItem(String name, String level) {
        this.name = name;
        this.level = level;
    }
}
