// Stands in for the maker's item tap listener.
package adapter;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemClick(View itemView, View view, T item, int position);
}
