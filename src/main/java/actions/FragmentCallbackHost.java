/*
 * Implementers write only onItemClick; onItemSelected forwards the same position to it unchanged,
 * so both names report one tap.
 */
package actions;

/**
 * A picker screen (nationality, profession, degree, university, add-skill, add-language,
 * add-interest) whose list rows report a tap by position.
 */
public interface FragmentCallbackHost {
    void onItemClick(int position);

    /** The name the shared row click listener (MultiTypeClickListener) reports a tap by. */
    default void onItemSelected(int position) {
        onItemClick(position);
    }
}
