/*
 * Single-method interface; position is the index of the tapped row as given by the caller.
 */
package actions;

/**
 * A screen whose list rows report a tap by position (section list screens, the objective
 * suggestions, the finalize list). SectionAdapter's rows call onItemClick through
 * PositionClickListener.
 */
public interface ObjectiveAction {
    void onItemClick(int position);
}
