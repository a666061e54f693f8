package com.pelnetro.netlinks.widget.recycleview;

/**
 * An item of a MultiTypeAdapter: it tells its view type, a layout resource id, through the factory.
 */
public interface TypeResolver {

    int type(ViewHolderFactory factory);
}
