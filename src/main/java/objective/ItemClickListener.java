/*
 * Callback for rows: it passes the tapped item's id and a toggle's new state.
 */
package objective;

/**
 * A list screen whose rows report a tap (by position) and an on/off toggle.
 */
public interface ItemClickListener {
    void onItemClick(int id);

    void onToggle(boolean status);
}
