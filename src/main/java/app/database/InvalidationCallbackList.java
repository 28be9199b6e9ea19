/*
 * Remote callback list tied to one MultiInstanceInvalidationService; when a registered client's
 * process dies, the framework calls onCallbackDied and the entry for that client's cookie is
 * dropped from the service.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        int intValue = ((Integer) obj).intValue();
        this.service.d.remove(Integer.valueOf(intValue));
    }
}
