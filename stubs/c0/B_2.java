// Stand-in for the list library's adapter base class (obfuscated as c0.B_2).
package c0;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class B_2 {
    /** Tells the attached list that the data changed. */
    public final Observer a = new Observer();

    public abstract int a();

    public abstract void c(Z_2 holder, int position);

    public void d(Z_2 holder, int position, List payloads) {
        c(holder, position);
    }

    public abstract Z_2 e(RecyclerView parent);

    public static final class Observer {
        public RecyclerView list;

        public void b() {
            if (list != null) {
                list.showRows();
            }
        }
    }
}
