/*
 * Exercises the preferences provider end to end through the ContentResolver under Robolectric. It
 * writes every value type in both storage modes and reads each back singly, as a JSON map and
 * through contains. It checks that missing keys give no row or the default, and that clear and
 * null values remove keys. It also checks the change broadcasts that follow registering keys. The
 * helpers build URIs under base and pack the get parameters into the projection, selection and
 * sort order slots of query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.ixledor.preference.AGDProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * AGDProvider through the ContentResolver, as its clients use it: the path is NAME/MODE/op,
 * mode 0 keeps values in SharedPreferences and 1 in memory; a get passes the default in the
 * selection position and the type (1 string … 6 boolean) in the sort order position.
 */
@RunWith(RobolectricTestRunner.class)
public class AGDProviderTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();
    /**
     * The authority comes from ProviderUtils and the path continues with prefs, the preferences
     * name. Both the mode 0 check and the name extra of the broadcast expect that name.
     */
    private final String base = "content://" + ProviderUtils.getAuthority(context) + "/prefs/";

    private Cursor query(int mode, String op, String key, String defaultValue, int type) {
        // The key travels as the single projection column, the default as the selection string and
        // the type code as the sort order string. Selection arguments are unused.
        return resolver.query(Uri.parse(base + mode + "/" + op), new String[]{key}, defaultValue, null, String.valueOf(type));
    }

    private Cursor get(int mode, String key, String defaultValue, int type) {
        Cursor cursor = query(mode, "get", key, defaultValue, type);
        // Moves to the only row. A caller that expects no row must use query instead, since
        // reading a column from an empty cursor here would fail.
        cursor.moveToFirst();
        return cursor;
    }

    private void writeAllTypes(int mode) {
        ContentValues values = new ContentValues();
        values.put("s", "text");
        values.put("i", 7);
        // 1L << 40 is 1099511627776, which is past the int range, so a path that kept only ints
        // would lose this value.
        values.put("l", 1L << 40);
        values.put("f", 2.5f);
        values.put("b", true);
        // The selection holds a JSON array of string arrays and the selection arguments name their
        // keys, paired by position. This stores the set x, y under set beside the five
        // ContentValues entries.
        resolver.update(Uri.parse(base + mode + "/update"), values, "[[\"x\",\"y\"]]", new String[]{"set"});
    }

    private void assertReadsBack(int mode) throws Exception {
        assertEquals("text", get(mode, "s", null, 1).getString(0));
        // A set comes back as a JSON array string, which toStringSet turns into a set, so element
        // order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), AGDProvider.toStringSet(new JSONArray(get(mode, "set", null, 2).getString(0))));
        assertEquals(7, get(mode, "i", "0", 3).getInt(0));
        assertEquals(1L << 40, get(mode, "l", "0", 4).getLong(0));
        assertEquals(2.5f, get(mode, "f", "0", 5).getFloat(0), 0f);
        // Booleans come back as an int column, with 1 for true.
        assertEquals(1, get(mode, "b", "false", 6).getInt(0));

        Cursor all = query(mode, "getall", null, null, 0);
        all.moveToFirst();
        JSONObject json = new JSONObject(all.getString(0));
        // getall maps each key to a two-element array of type code and value, so s maps to
        // [1,"text"]. For the set, long and float keys only the code is checked.
        assertEquals("[1,\"text\"]", json.getJSONArray("s").toString());
        assertEquals(2, json.getJSONArray("set").getInt(0));
        assertEquals("[3,7]", json.getJSONArray("i").toString());
        assertEquals(4, json.getJSONArray("l").getInt(0));
        assertEquals(5, json.getJSONArray("f").getInt(0));
        assertEquals("[6,true]", json.getJSONArray("b").toString());

        // For contains the key goes in the selection slot, not the projection, and the row holds 1
        // or 0.
        Cursor contains = query(mode, "contains", "i", null, 0);
        contains.moveToFirst();
        assertEquals(1, contains.getInt(0));
        contains = query(mode, "contains", "missing", null, 0);
        contains.moveToFirst();
        assertEquals(0, contains.getInt(0));
    }

    @Test
    public void writesAndReadsAllSixTypesInBothModes() throws Exception {
        writeAllTypes(0);
        assertReadsBack(0);
        // Mode 0 must land in the real SharedPreferences file named prefs, which can be read
        // without the provider.
        assertEquals("text", context.getSharedPreferences("prefs", 0).getString("s", null));
        writeAllTypes(1);
        assertReadsBack(1);
    }

    @Test
    public void missingKeysGiveNoRowOrTheDefault() {
        for (int mode = 0; mode <= 1; mode++) {
            // Missing string and string-set keys give an empty cursor. The other four types give a
            // row holding the parsed default, so "42" reads as the int 42.
            assertEquals(0, query(mode, "get", "none", null, 1).getCount());
            assertEquals(0, query(mode, "get", "none", null, 2).getCount());
            assertEquals(42, get(mode, "none", "42", 3).getInt(0));
            assertEquals(9L, get(mode, "none", "9", 4).getLong(0));
            assertEquals(1.5f, get(mode, "none", "1.5", 5).getFloat(0), 0f);
            assertEquals(1, get(mode, "none", "true", 6).getInt(0));
        }
    }

    @Test
    public void clearDropsEarlierValuesAndNullRemovesAKey() {
        for (int mode = 0; mode <= 1; mode++) {
            writeAllTypes(mode);
            ContentValues values = new ContentValues();
            values.put("new", "value");
            // clear=true drops all earlier keys before applying the new values, so s is gone while
            // new is present.
            resolver.update(Uri.parse(base + mode + "/update?clear=true&immediately=true"), values, null, null);
            assertEquals(0, query(mode, "get", "s", null, 1).getCount());
            assertEquals("value", get(mode, "new", null, 1).getString(0));

            values = new ContentValues();
            // A null value removes the key rather than storing null, so the next get finds no row.
            values.putNull("new");
            resolver.update(Uri.parse(base + mode + "/update"), values, null, null);
            assertEquals(0, query(mode, "get", "new", null, 1).getCount());
        }
    }

    private List<Intent> broadcasts() {
        return shadowOf(context).getBroadcastIntents();
    }

    @Test
    public void registeredKeysAreBroadcastUntilUnregistered() {
        Uri register = Uri.parse(base + "1/register");
        ContentValues keys = new ContentValues();
        // Keys to watch are sent as a JSON array string under keys.
        keys.put("keys", "[\"watched\"]");
        resolver.insert(register, keys);

        ContentValues values = new ContentValues();
        values.put("other", 1);
        resolver.update(Uri.parse(base + "1/update"), values, null, null);
        // A change to a key that is not watched sends no broadcast.
        assertTrue(broadcasts().isEmpty());

        values.put("watched", 2);
        // values still holds other, yet the broadcast lists only watched, so keys that are not
        // watched are filtered out of the list.
        resolver.update(Uri.parse(base + "1/update"), values, null, null);
        assertEquals(1, broadcasts().size());
        Intent intent = broadcasts().get(0);
        assertEquals("com.ixledor.preference.PREFERENCES_CHANGE", intent.getAction());
        assertEquals("prefs", intent.getStringExtra("name"));
        assertEquals(Arrays.asList("watched"), intent.getStringArrayListExtra("keys"));

        // Unregistering names its keys in the selection arguments. After that the same update adds
        // no broadcast, so the count stays at 1.
        resolver.delete(register, null, new String[]{"watched"});
        resolver.update(Uri.parse(base + "1/update"), values, null, null);
        assertEquals(1, broadcasts().size());
    }

    @Test
    public void registeringWithoutKeysWatchesEveryKeyAndCountsRegistrations() {
        Uri register = Uri.parse(base + "0/register");
        // Two registrations with no keys watch every key, and they are counted. The first delete
        // leaves one registration, so the update still broadcasts.
        resolver.insert(register, new ContentValues());
        resolver.insert(register, new ContentValues());
        ContentValues values = new ContentValues();
        values.put("any", "v");

        resolver.delete(register, null, null);
        resolver.update(Uri.parse(base + "0/update"), values, null, null);
        assertEquals(Arrays.asList("any"), broadcasts().get(0).getStringArrayListExtra("keys"));

        // The second delete removes the last registration, so the next update broadcasts nothing.
        resolver.delete(register, null, null);
        resolver.update(Uri.parse(base + "0/update"), values, null, null);
        assertEquals(1, broadcasts().size());
        // An unknown operation gives a null cursor rather than throwing.
        assertNull(query(0, "unknown", "any", null, 1));
    }
}
