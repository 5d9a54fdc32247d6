// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (com.chad.library.adapter.base), not the real library.
package com.chad.library.adapter.base.entity;

/** An item that tells the multi-type adapter which of its layouts to use. */
public interface MultiItemEntity {
    int getItemType();
}
