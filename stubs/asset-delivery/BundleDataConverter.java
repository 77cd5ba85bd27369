/*
 * Stand-in for Play Asset Delivery (com.google.android.play:asset-delivery), which no package registry here serves:
 * the converter between an asset-pack state Bundle and WorkManager Data that the app (unnamed.ThreadIds) drives, with
 * only the members it calls. The library's own class for it is obfuscated; this one takes a plain name in the library's
 * package. Mode 10 copies each named entry from the source Bundle into the target Data.Builder under prefix + key; any
 * other mode copies prefix + key from the source Data back into the target Bundle under key. Absent entries are skipped.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import androidx.work.Data;
import java.util.ArrayList;
import java.util.Arrays;

public final class BundleDataConverter {
    public final int mode;
    public final String prefix;
    public final Object source;
    public final Object target;

    public BundleDataConverter(String prefix, Object source, Object target, int mode) {
        this.prefix = prefix;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    private boolean toData() {
        return mode == 10;
    }

    private Object stored(String key) {
        return ((Data) source).getKeyValueMap().get(prefix + key);
    }

    public void copyString(String key) {
        if (toData()) {
            String value = ((Bundle) source).getString(key);
            if (value != null) {
                ((Data.Builder) target).putString(prefix + key, value);
            }
        } else if (stored(key) instanceof String) {
            ((Bundle) target).putString(key, (String) stored(key));
        }
    }

    public void copyInt(String key) {
        if (toData()) {
            Bundle bundle = (Bundle) source;
            if (bundle.containsKey(key)) {
                ((Data.Builder) target).putInt(prefix + key, bundle.getInt(key));
            }
        } else if (stored(key) instanceof Integer) {
            ((Bundle) target).putInt(key, (Integer) stored(key));
        }
    }

    public void copyLong(String key) {
        if (toData()) {
            Bundle bundle = (Bundle) source;
            if (bundle.containsKey(key)) {
                ((Data.Builder) target).putLong(prefix + key, bundle.getLong(key));
            }
        } else if (stored(key) instanceof Long) {
            ((Bundle) target).putLong(key, (Long) stored(key));
        }
    }

    /** Like copyLong, but a missing entry is written with the default value. */
    public void copyLong(String key, long defaultValue) {
        if (toData()) {
            ((Data.Builder) target).putLong(prefix + key, ((Bundle) source).getLong(key, defaultValue));
        } else {
            Object value = stored(key);
            ((Bundle) target).putLong(key, value instanceof Long ? (Long) value : defaultValue);
        }
    }

    /** Copies a string list and returns it (empty when absent), so that the caller can walk its entries. */
    public ArrayList<String> copyStringList(String key) {
        if (toData()) {
            ArrayList<String> list = ((Bundle) source).getStringArrayList(key);
            if (list == null) {
                return new ArrayList<>();
            }
            ((Data.Builder) target).putStringArray(prefix + key, list.toArray(new String[0]));
            return list;
        }
        Object value = stored(key);
        if (!(value instanceof String[])) {
            return new ArrayList<>();
        }
        ArrayList<String> list = new ArrayList<>(Arrays.asList((String[]) value));
        ((Bundle) target).putStringArrayList(key, list);
        return list;
    }
}
