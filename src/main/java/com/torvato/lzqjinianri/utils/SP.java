package com.torvato.lzqjinianri.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.lzqjinianri.Type_Bean;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of categories in SharedPreferences under a key, as a JSON array of their names.
 */
public class SP {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lzqjinianri", Context.MODE_PRIVATE);
    }

    /** The stored list, or null when nothing is stored under the key. */
    public List<Type_Bean> getDataList(Context context, String key) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return null;
        }
        List<Type_Bean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(new Type_Bean(array.getString(i)));
            }
        } catch (JSONException e) {
            return null;
        }
        return list;
    }

    public void putDataList(Context context, String key, List<Type_Bean> list) {
        JSONArray array = new JSONArray();
        for (Type_Bean bean : list) {
            array.put(bean.getType());
        }
        prefs(context).edit().putString(key, array.toString()).apply();
    }

    public void removeByIndex(Context context, String key, int index) {
        List<Type_Bean> list = getDataList(context, key);
        list.remove(index);
        putDataList(context, key, list);
    }

    /** Keeps only the first entry of the list. */
    public void clearExceptFirst(Context context, String key) {
        putDataList(context, key, getDataList(context, key).subList(0, 1));
    }

    public static Type_Bean getDataByIndex(Context context, String key, int index) {
        return new SP().getDataList(context, key).get(index);
    }
}
