/*
 * Builder-made subclass that always passes true as the parent constructor's second argument and
 * forwards the provider, group height, index listener and cache flag. Unless set, the cache is on,
 * the group height is 0 and the listener is null.
 */
package com.hw.pcpp.view.sticky;

import com.hw.pcpp.view.callback.IndexListener;
import com.hw.pcpp.view.callback.ViewProvider;

/**
 * Always-pinned group headers, with header views cached unless turned off; the drawing is that
 * of the decoration package's StickyHeaderDecoration.
 */
public class StickyHeaderDecoration extends com.hw.pcpp.view.decoration.StickyHeaderDecoration {

    /**
     * Private, so instances come only from Builder.build.
     */
    private StickyHeaderDecoration(ViewProvider provider, int groupHeight, IndexListener listener, boolean cacheEnabled) {
        super(provider, true, groupHeight, listener, cacheEnabled);
    }

    public static class Builder {
        private final ViewProvider provider;
        /**
         * Defaults to true, so header caching is on unless turned off.
         */
        private boolean cacheEnabled = true;
        private int groupHeight;
        private IndexListener indexListener;

        private Builder(ViewProvider provider) {
            this.provider = provider;
        }

        public static Builder init(ViewProvider provider) {
            return new Builder(provider);
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setIndexListener(IndexListener indexListener) {
            this.indexListener = indexListener;
            return this;
        }

        /**
         * Each call creates a new decoration from the current settings; later setter calls do not
         * change decorations already built.
         */
        public StickyHeaderDecoration build() {
            return new StickyHeaderDecoration(provider, groupHeight, indexListener, cacheEnabled);
        }
    }
}
