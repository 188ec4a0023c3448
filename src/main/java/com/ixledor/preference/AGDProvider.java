/*
 * Serves typed key-value preference reads and writes through ContentProvider calls, keeping each
 * named group either in an in-process map or in the SharedPreferences file of that name. The
 * second URI path segment chooses between the two on every call. query reads one value of a given
 * type, every value, or whether a key is present, and wraps the result in a PreferenceCursor.
 * update writes or removes values, optionally clearing first, then broadcasts the changed keys.
 * insert and delete keep per-name reference counts of registered keys, which update uses to decide
 * which changed keys, if any, are broadcast.
 */
package com.ixledor.preference;

import android.annotation.SuppressLint;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceCursor;
import unnamed.ProviderUtils;

/**
 * <p />SharedPreferences的ContentProvider
 * <p />AGDProvider可以读写六种类型（string，stringSet，int，long，float，boolean）的数据，数据保存在内存或SharedPreferences中。
 * <p />数据变更时向注册了对应key的监听方发送广播。
 */
public class AGDProvider extends ContentProvider {

    /**
     * Set in onCreate; every query and update call reads SharedPreferences and sends broadcasts
     * through it.
     */
    private Context context;
    /**
     * Filled in onCreate with codes 1 (get), 2 (getall) and 3 (contains), which the outer switch
     * in query dispatches on.
     */
    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Maps group name to key to value for the in-memory mode, created lazily by getCache; it
     * exists only in this provider instance's memory and is guarded by the provider's own monitor.
     */
    private HashMap<String, HashMap<String, Object>> cache;

    /**
     * Shares the provider monitor with the synchronized blocks in query and update; returns null
     * both for a missing key and for a name never written.
     */
    private synchronized Object getValue(String name, Object key) {
        Map<String, Object> cache = getCache(name);
        return cache.get(key);
    }

    /**
     * Not synchronized itself, so callers must hold the provider monitor, as every caller here
     * does; a lookup of an unknown name leaves an empty map stored under it.
     */
    private HashMap<String, Object> getCache(String name) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        HashMap<String, Object> map = cache.get(name);
        if (map == null) {
            map = new HashMap<>();
            cache.put(name, map);
        }
        return map;
    }

    /**
     * Reads elements from last to first, which makes no difference in a set; if reading an element
     * throws, the elements already added are still returned.
     */
    public static HashSet<String> toStringSet(JSONArray array) {
        HashSet<String> result = new HashSet<>();
        try {
            for (int i = array.length() - 1; i >= 0; i--) {
                result.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Inverse of toStringSet, used to send string sets as JSON array text; element order follows
     * the set's iteration order.
     */
    public static JSONArray toJsonArray(Set<String> set) {
        JSONArray array = new JSONArray();
        for (String value : set) {
            array.put(value);
        }
        return array;
    }

    /** 记录Key使用计数，key为null表示全部key */
    private final HashMap<String, HashMap<String, Integer>> keyRefCounts = new HashMap<>();

    /**
     * Contentprovider unregister keys ref count
     *
     * @param uri providerUri
     * @return 0
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The group name is the first path segment; insert and update read it the same way, so the
        // counts line up by name.
        String name = uri.getPathSegments().get(0);
        synchronized (keyRefCounts) {
            HashMap<String, Integer> keyCounts = keyRefCounts.get(name);
            if (keyCounts != null) {
                // No arguments means unregistering the all-keys entry, which insert stores under
                // the null key when no key list is given.
                if (selectionArgs == null) {
                    selectionArgs = new String[]{null};
                }
                for (String key : selectionArgs) {
                    Integer refCount = keyCounts.get(key);
                    if (refCount != null) {
                        // Each registration needs its own delete: a key inserted twice has count 2
                        // and stays registered after the first delete; keys never registered are
                        // ignored.
                        refCount = refCount - 1;
                        if (refCount > 0) {
                            keyCounts.put(key, refCount);
                        } else {
                            keyCounts.remove(key);
                        }
                    }
                }
                // Dropping the empty name makes update find no counts and skip the broadcast
                // entirely.
                if (keyCounts.size() == 0) {
                    keyRefCounts.remove(name);
                }
            }
        }
        return 0;
    }

    /**
     * @param uri providerUri
     * @return unused
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Contentprovider register keys ref count
     *
     * @param uri   providerUri
     * @param value refValues
     * @return unused
     */
    @Override
    public Uri insert(Uri uri, ContentValues value) {
        String name = uri.getPathSegments().get(0);

        // Expects the key names as JSON array text; a missing or empty value registers for all
        // keys of the name.
        String jsonKeys = value.getAsString("keys");
        try {
            // If the text is not a valid JSON array, the exception is caught and nothing is
            // registered.
            JSONArray keys = TextUtils.isEmpty(jsonKeys) ? null : new JSONArray(jsonKeys);
            synchronized (keyRefCounts) {
                HashMap<String, Integer> keyCounts = keyRefCounts.get(name);
                if (keyCounts == null) {
                    keyCounts = new HashMap<>();
                    // A first registration puts 1 for each key; the counts map is only stored
                    // after the loop, so a failure while reading keys leaves nothing registered
                    // for a new name.
                    if (keys == null) {
                        keyCounts.put(null, 1);
                    } else {
                        for (int i = keys.length() - 1; i >= 0; i--) {
                            keyCounts.put(keys.getString(i), 1);
                        }
                    }
                    keyRefCounts.put(name, keyCounts);
                } else {
                    if (keys == null) {
                        Integer refCount = keyCounts.get(null);
                        // A repeat all-keys registration raises the null-key count, for example
                        // from 1 to 2.
                        keyCounts.put(null, refCount == null ? 1 : ++refCount);
                    } else {
                        String key;
                        Integer refCount;
                        for (int i = keys.length() - 1; i >= 0; i--) {
                            key = keys.getString(i);
                            refCount = keyCounts.get(key);
                            // For an existing name each key is incremented in place, so keys read
                            // before a failing element stay counted.
                            keyCounts.put(key, refCount == null ? 1 : ++refCount);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Contentprovider create
     *
     * @return true
     */
    @Override
    public boolean onCreate() {
        context = getContext();
        String auth = ProviderUtils.getAuthority(context);
        // A "*" matches one segment, so URIs take the form authority/name/flag/action, the action
        // being getall, get or contains.
        uriMatcher.addURI(auth, "*/*/getall", 2);
        uriMatcher.addURI(auth, "*/*/get", 1);
        uriMatcher.addURI(auth, "*/*/contains", 3);
        return true;
    }

    /**
     * <p />Contentprovider query
     *
     * @param uri           providerUri
     * @param projection    getValue keys
     * @param sortOrder     defaultValue
     * @param selectionArgs not used
     * @param selection     getValue type(string,stringSet,int,long,float,boolean)
     * @return PreferenceCursor
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String sortOrder, String[] selectionArgs, String selection) {
        String name = uri.getPathSegments().get(0);
        // A flag of 1 selects the in-memory map and any other integer selects SharedPreferences; a
        // segment that is not an integer throws NumberFormatException.
        boolean cache = Integer.parseInt(uri.getPathSegments().get(1)) == 1;
        Object data = null;
        // Remains null for an unmatched URI or an unknown type code, and that null is what gets
        // returned.
        PreferenceCursor cursor = null;
        switch (uriMatcher.match(uri)) {
            case 1:
                // selection holds the type code 1 to 6 (string, string set, int, long, float,
                // boolean), projection[0] the key, and sortOrder the default as text for the
                // numeric and boolean types.
                switch (Integer.parseInt(selection)) {
                    case 1:
                        String str = cache ? (String) getValue(name, projection[0]) : context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(projection[0], null);
                        // String and set reads take no default; the first cursor argument is 0
                        // when nothing was found and 1 otherwise.
                        cursor = new PreferenceCursor(str == null ? 0 : 1, str);
                        data = cursor;
                        break;
                    case 2:
                        // The set is sent as JSON array text; cached sets are the HashSets that
                        // update builds with toStringSet.
                        Set<String> set = cache ? (Set<String>) getValue(name, projection[0]) : context.getSharedPreferences(name, Context.MODE_PRIVATE).getStringSet(projection[0], null);
                        if (set != null) {
                            data = toJsonArray(set).toString();
                        }
                        cursor = new PreferenceCursor(set == null ? 0 : 1, data);
                        data = cursor;
                        break;
                    case 3:
                        int v1;
                        if (cache) {
                            Object v = getValue(name, projection[0]);
                            // The default is parsed only when the key is missing, so sortOrder "5"
                            // with no entry yields 5; a cached value must be an Integer or the
                            // cast throws.
                            v1 = v == null ? Integer.parseInt(sortOrder) : (int) v;
                        } else {
                            // Here the default is parsed before the lookup, so sortOrder must be a
                            // valid int even when the key exists.
                            v1 = context.getSharedPreferences(name, Context.MODE_PRIVATE).getInt(projection[0], Integer.parseInt(sortOrder));
                        }
                        cursor = new PreferenceCursor(1, v1);
                        data = cursor;
                        break;
                    case 4:
                        long v2;
                        if (cache) {
                            Object v = getValue(name, projection[0]);
                            v2 = v == null ? Long.parseLong(sortOrder) : (long) v;
                        } else {
                            v2 = context.getSharedPreferences(name, Context.MODE_PRIVATE).getLong(projection[0], Long.parseLong(sortOrder));
                        }
                        cursor = new PreferenceCursor(1, v2);
                        data = cursor;
                        break;
                    case 5:
                        float v3;
                        if (cache) {
                            Object v = getValue(name, projection[0]);
                            v3 = v == null ? Float.parseFloat(sortOrder) : (float) v;
                        } else {
                            v3 = context.getSharedPreferences(name, Context.MODE_PRIVATE).getFloat(projection[0], Float.parseFloat(sortOrder));
                        }
                        cursor = new PreferenceCursor(1, v3);
                        data = cursor;
                        break;
                    case 6:
                        boolean v4;
                        if (cache) {
                            Object v = getValue(name, projection[0]);
                            // Boolean.parseBoolean yields true only for "true" in any case, so a
                            // missing or odd default reads as false.
                            v4 = v == null ? Boolean.parseBoolean(sortOrder) : (boolean) v;
                        } else {
                            v4 = context.getSharedPreferences(name, Context.MODE_PRIVATE).getBoolean(projection[0], Boolean.parseBoolean(sortOrder));
                        }
                        // Booleans travel as 1 or 0.
                        cursor = new PreferenceCursor(1, (v4 ? 1 : 0));
                        data = cursor;
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                Map map;
                if (cache) {
                    synchronized (this) {
                        // Copies the map under the lock, so the JSON encoding below walks a
                        // snapshot while updates may continue.
                        map = new HashMap<>(getCache(name));
                    }
                } else {
                    SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                    map = sp.getAll();
                }
                JSONObject jobject = new JSONObject();
                try {
                    Set<Map.Entry<String, Object>> set = map.entrySet();
                    for (Map.Entry<String, Object> entry : set) {
                        String key = entry.getKey();
                        Object valo = entry.getValue();
                        if (valo == null) {
                            jobject.put(key, JSONObject.NULL);
                            continue;
                        }
                        JSONArray array;

                        // Each key maps to a two-element array [type code, value] using the same
                        // codes as the get selection; an int 7 under "n" becomes "n":[3,7], and a
                        // set nests a JSON array.
                        if (valo instanceof String) {
                            array = new JSONArray();
                            array.put(1);
                            array.put(valo);
                        } else if (valo instanceof Set) {
                            array = new JSONArray();
                            array.put(2);
                            array.put(toJsonArray((Set<String>) valo));
                        } else if (valo instanceof Integer) {
                            array = new JSONArray();
                            array.put(3);
                            array.put(valo);
                        } else if (valo instanceof Long) {
                            array = new JSONArray();
                            array.put(4);
                            array.put(valo);
                        } else if (valo instanceof Float) {
                            array = new JSONArray();
                            array.put(5);
                            array.put(valo);
                        } else if (valo instanceof Boolean) {
                            array = new JSONArray();
                            array.put(6);
                            array.put(valo);
                        } else {
                            continue;
                        }
                        jobject.put(key, array);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                cursor = new PreferenceCursor(1, jobject.toString());
                data = cursor;
                break;
            case 3:
                boolean con;
                if (cache) {
                    synchronized (this) {
                        Map<String, Object> map2 = getCache(name);
                        // update removes keys whose value is null, so a key present in the cache
                        // always maps to a non-null value.
                        con = map2.containsKey(projection[0]);
                    }
                } else {
                    SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                    con = sp.contains(projection[0]);
                }
                cursor = new PreferenceCursor(1, con ? 1 : 0);
                data = cursor;
                break;
            default:
                break;
        }
        return cursor;
    }

    /**
     * <p />Contentprovider update
     * <p />uri query parameter clear，true clear all preferences before writing the contentvalues
     *
     * @param values ContentValues
     * @param keys   stringSet keys
     * @param where  JSON array of the stringSet values
     * @return 0
     */
    @SuppressLint("ApplySharedPref")
    @Override
    public int update(Uri uri, ContentValues values, String where, String[] keys) {
        List<String> segments = uri.getPathSegments();
        String name = segments.get(0);
        // Same storage flag as in query, parsed from the second path segment.
        boolean cache = Integer.parseInt(segments.get(1)) == 1;
        boolean clear = Boolean.parseBoolean(uri.getQueryParameter("clear"));
        // Collects every touched key for the broadcast; it may hold duplicates, for example a key
        // cleared and then written again.
        ArrayList<String> cchanges = new ArrayList<>();
        Set<Entry<String, Object>> set;
        if (cache) {
            synchronized (this) {
                Map<String, Object> map = getCache(name);
                if (clear) {
                    // Cleared keys are recorded before clearing so listeners learn about removals
                    // too.
                    cchanges.addAll(map.keySet());
                    map.clear();
                }
                // The cache stores every ContentValues value as it is, while the SharedPreferences
                // branch below writes only five types.
                set = values.valueSet();
                for (Entry<String, Object> entry : set) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value == null) {
                        map.remove(key);
                    } else {
                        map.put(key, value);
                    }
                    cchanges.add(key);
                }
                // keys[i] is paired with element i of the where array: keys {"tags"} with where
                // [["a","b"]] stores the set {"a","b"}; if where is shorter, reading it throws and
                // only earlier keys are written.
                if (keys != null) {
                    try {
                        JSONArray array = new JSONArray(where);
                        for (int i = 0; i < keys.length; i++) {
                            map.put(keys[i], toStringSet(array.getJSONArray(i)));
                            cchanges.add(keys[i]);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            Editor edit = sp.edit();
            if (clear) {
                // SharedPreferences always applies clear before the puts, regardless of call
                // order, so the values written here survive the clear.
                cchanges.addAll(sp.getAll().keySet());
                edit.clear();
            }
            set = values.valueSet();
            for (Entry<String, Object> entry : set) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // A null value removes the key; a value of any other type is not written, though
                // its key is still added to the change list.
                if (value == null) {
                    edit.remove(key);
                } else if (value instanceof String) {
                    edit.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    edit.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    edit.putLong(key, (Long) value);
                } else if (value instanceof Float) {
                    edit.putFloat(key, (Float) value);
                } else if (value instanceof Boolean) {
                    edit.putBoolean(key, (Boolean) value);
                }
                cchanges.add(key);
            }
            if (keys != null) {
                try {
                    JSONArray array = new JSONArray(where);
                    for (int i = 0; i < keys.length; i++) {
                        edit.putStringSet(keys[i], toStringSet(array.getJSONArray(i)));
                        cchanges.add(keys[i]);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A "true" immediately parameter writes synchronously with commit before the
            // broadcast; otherwise apply writes to disk in the background.
            if (Boolean.parseBoolean(uri.getQueryParameter("immediately"))) {
                edit.commit();
            } else {
                edit.apply();
            }
        }
        if (cchanges.size() > 0) {
            HashSet<String> sets = null;
            // Copies the registered keys under their lock so the filtering and broadcast run
            // without holding it.
            synchronized (keyRefCounts) {
                HashMap<String, Integer> keyCounts = keyRefCounts.get(name);
                if (keyCounts != null) {
                    sets = new HashSet<>(keyCounts.keySet());
                }
            }
            if (sets != null) {
                // A null-key registration means all keys; otherwise only registered keys are kept,
                // so registered {"a"} and changes ["a","b"] broadcast ["a"].
                if (!sets.contains(null)) {
                    cchanges.retainAll(sets);
                }
                if (cchanges.size() > 0) {
                    // Listeners receive the group name and the list of changed keys as extras.
                    Intent bintent = new Intent("com.ixledor.preference.PREFERENCES_CHANGE");
                    bintent.putExtra("name", name);
                    bintent.putStringArrayListExtra("keys", cchanges);
                    context.sendBroadcast(bintent);
                }
            }
        }
        return 0;
    }

}
