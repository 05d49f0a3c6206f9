/*
 * A read-modify-write layer over one JSON text column. getExperience loads the row's
 * experienceModel through CvDao, parses it into a mutable list and numbers the entries. Both
 * writers first call getExperience, change that list and store the whole list, serialized again,
 * with updateExperienceModel, so each write rewrites every entry of the row.
 */
package cvdao;

import com.galvarel.talrenix.Models.ExperienceItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import serialization.ItemListSerializer;

/**
 * The work-experience entries of one CV, kept as the JSON list in its cv_table row
 * (experienceModel). An entry's id is its position in that list and its dbIndex the row id;
 * both are given on reading, not stored.
 */
public final class ExperienceDao {
    private final CvDao cvDao;
    private final ItemListSerializer serializer = new ItemListSerializer();

    public ExperienceDao(CvDao cvDao) {
        this.cvDao = cvDao;
    }

    public List<ExperienceItem> getExperience(int dbIndex) {
        String json = cvDao.getExperienceModel(dbIndex);
        ArrayList<ExperienceItem> items = new ArrayList<>();
        // A null, empty or whitespace-only column yields an empty list without parsing.
        if (json != null && !json.trim().isEmpty()) {
            ExperienceItem[] stored = serializer.parse(ExperienceItem[].class, json);
            // A null parse result also leaves the list empty.
            if (stored != null) {
                items.addAll(Arrays.asList(stored));
            }
        }
        // Ids are reassigned from the position on every read, so stored ids do not matter. Three
        // entries always come back with ids 0, 1 and 2.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setId(i);
            items.get(i).setDbIndex(dbIndex);
        }
        return items;
    }

    /** Appends the entry to the list of row item.dbIndex. */
    public void addNewExperinceItem(ExperienceItem item) {
        List<ExperienceItem> items = getExperience(item.getDbIndex());
        // The new entry's own id is ignored here; with 3 stored entries it is read back next time
        // with id 3.
        items.add(item);
        cvDao.updateExperienceModel(item.getDbIndex(), serializer.serialize(items));
    }

    /** Replaces the entry at position item.id of the list of row item.dbIndex. */
    public void updateExperienceItem(ExperienceItem item) {
        List<ExperienceItem> items = getExperience(item.getDbIndex());
        // An id below 0 or at least the list size changes nothing and writes nothing. With 3
        // entries, id 3 is skipped silently.
        if (item.getId() >= 0 && item.getId() < items.size()) {
            items.set(item.getId(), item);
            cvDao.updateExperienceModel(item.getDbIndex(), serializer.serialize(items));
        }
    }
}
