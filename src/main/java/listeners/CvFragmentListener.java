/*
 * Callback a section list calls with the title of the section the user picked.
 */
package listeners;

/**
 * The editor's section list: the title of the section the user picked.
 */
public interface CvFragmentListener {
    void onItemSelected(String name);
}
