/*
 * Helpers for pulling optional text and the first validation message out of API JSON bodies. The
 * string readers turn missing, null and empty values into Java null. The error reader walks the
 * errors entry through nested arrays via firstText and stops at the first non-blank string.
 */
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reading helpers for the API's JSON bodies. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * The string under key, or null when the key is missing, holds JSON null or holds an empty
     * string. A number or boolean is returned in its text form.
     */
    public static String optStringOrNull(JSONObject json, String key) {
        // isNull is true both for a missing key and for JSON null, so one check covers both; a
        // null json object also gives null.
        if (json == null || json.isNull(key)) {
            return null;
        }
        // optString with an empty default turns a number such as 5 into "5", and an empty result
        // then maps to null.
        String value = json.optString(key, "");
        return value.isEmpty() ? null : value;
    }

    /** Same as {@link #optStringOrNull}. */
    public static String optString(JSONObject json, String key) {
        return optStringOrNull(json, key);
    }

    /** value, or null when it is null or blank. */
    public static String nonEmptyOrNull(String value) {
        // Whitespace-only text also gives null, as judged by TextChecks.isBlank.
        if (value == null || TextChecks.isBlank(value)) {
            return null;
        }
        return value;
    }

    /**
     * The first validation message of an error body: {@code errors} is either an object whose
     * values are a message or a list of messages per field ({@code {"email":["..."]}}), or a plain
     * list of messages. Returns null when there is none.
     */
    public static String code(JSONObject json) {
        if (json == null) {
            return null;
        }
        Object errors = json.opt("errors");
        if (errors instanceof JSONObject) {
            JSONObject fields = (JSONObject) errors;
            // Fields are tried in the JSONObject's key order, which JSON does not fix, so with
            // several failing fields any one of their messages may be returned.
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String message = firstText(fields.opt(keys.next()));
                if (message != null) {
                    return message;
                }
            }
            return null;
        }
        // Any other errors value, whether a string, an array or a missing entry, goes straight to
        // firstText; {"errors":["", "Bad"]} gives "Bad".
        return firstText(errors);
    }

    /** Same as {@link #code}. */
    public static String extractError(JSONObject json) {
        return code(json);
    }

    private static String firstText(Object value) {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                // Recurses, so nested arrays are searched depth-first and blank entries are passed
                // over.
                String message = firstText(array.opt(i));
                if (message != null) {
                    return message;
                }
            }
            return null;
        }
        if (value instanceof String) {
            return nonEmptyOrNull((String) value);
        }
        // Numbers, booleans, objects and null give no message.
        return null;
    }
}
