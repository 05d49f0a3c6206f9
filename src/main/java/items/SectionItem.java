/*
 * Both fields are final and set once, so a row's icon and title never change after creation.
 */
package items;

/**
 * One row of the editor's section list: its icon and title (the title selects the section).
 */
public final class SectionItem {
    public final int icon;
    public final String title;

    public SectionItem(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
