// Stand-in for the face-beauty UI kit's item click listener (com.tormeria.beauty, not served).
package com.tormeria.beauty.interfaces;

public interface OnItemClickListener<T> {
    void onItemClick(T entity, int position);
}
