/*
 * One Gson instance per serializer writes item lists as JSON text and reads that text back into
 * the class asked for.
 */
package serialization;

import com.google.gson.Gson;

/**
 * Turns a section's item list (Models.*Item) into the JSON text stored in its cv_table column,
 * and that text back into an array of items.
 */
public final class ItemListSerializer {
    private final Gson gson = new Gson();

    public String serialize(Object items) {
        // A null list is written as the text "null".
        return gson.toJson(items);
    }

    /** serialize under the names the section handlers call it by. */
    public String toJson(Object items) {
        return serialize(items);
    }

    public String e(Object items) {
        return serialize(items);
    }

    /**
     * Pass an array class, such as an item array, so the elements come back typed; a raw List
     * class would yield Gson's generic maps instead.
     */
    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }
}
