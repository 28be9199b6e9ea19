/*
 * Orders either AppInfo items by name or raw byte arrays; the kind of input is fixed by the mode
 * given at construction, and passing objects that do not match the mode throws ClassCastException.
 */
package app.appmanager;

import java.util.Comparator;

public final class AppComparator implements Comparator {
    public final int mode;

    public AppComparator(int mode) {
        this.mode = mode;
    }

    // 0: by name ascending, 1: by name descending, other: byte arrays by length, then content
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                return ((AppInfo) obj).name.compareTo(((AppInfo) obj2).name);
            case 1:
                // Arguments are swapped, giving the reverse of mode 0.
                return ((AppInfo) obj2).name.compareTo(((AppInfo) obj).name);
            default:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                if (first.length == second.length) {
                    for (int index = 0; index < first.length; index++) {
                        byte b = first[index];
                        byte b2 = second[index];
                        if (b != b2) {
                            // Signed byte difference at the first mismatch: {1, 2} against {1, 5}
                            // gives -3.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                // Shorter arrays sort first: lengths 3 and 5 give -2.
                return first.length - second.length;
        }
    }
}
