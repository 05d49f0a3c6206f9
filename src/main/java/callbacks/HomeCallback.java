/*
 * Lets the card adapter hand taps to its screen; onEditClick gets only the item, while the image
 * and more taps also pass the card's position.
 */
package callbacks;

import com.galvarel.talrenix.Models.CvItem;

/**
 * Taps on a dashboard CV card (DashboardCvAdapter): the card itself opens the CV for viewing, the
 * edit area opens it for editing, the more button opens its options (delete, duplicate, share).
 */
public interface HomeCallback {
    void onImageClick(int position, CvItem item);

    void onEditClick(CvItem item);

    void onPopClick(int position, CvItem item);
}
