package serialization;

import com.google.gson.Gson;

/**
 * Turns a section's item list (Models.*Item) into the JSON text stored in its cv_table column,
 * and that text back into an array of items.
 */
public final class ItemListSerializer {
    private final Gson gson = new Gson();

    public String serialize(Object items) {
        return gson.toJson(items);
    }

    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
