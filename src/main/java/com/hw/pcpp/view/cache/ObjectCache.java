/*
 * Caches values by integer position in an Android LruCache, with a switch that makes both reads
 * and writes do nothing.
 */
package com.hw.pcpp.view.cache;

import android.util.LruCache;

public class ObjectCache<T> {
    private LruCache<Integer, T> cache;
    private boolean enabled = true;

    public ObjectCache() {
        createCache();
    }

    private void createCache() {
        // LruCache's default sizeOf counts each entry as 1, so this limit is 2,097,152 entries
        // rather than bytes; past it, the least recently used entry is evicted.
        cache = new LruCache<Integer, T>(1024 * 1024 * 2) {
            @Override
            protected void entryRemoved(boolean evicted, Integer key, T oldValue, T newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }
        };
    }

    public T get(int position) {
        // When disabled, get reports a miss (null) and put drops the value, so callers fall back
        // to building it themselves.
        if (!enabled) {
            return null;
        }
        return cache.get(position);
    }

    public void put(int position, T view) {
        if (!enabled) {
            return;
        }
        cache.put(position, view);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
