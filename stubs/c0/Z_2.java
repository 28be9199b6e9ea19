// Stand-in for the list library's row holder (obfuscated as c0.Z_2).
package c0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Z_2 {
    public final View itemView;
    /** The list that shows this row, or null. */
    public RecyclerView t;

    public Z_2(View itemView) {
        this.itemView = itemView;
    }
}
