/*
 * On each edit it lowercases the query and empties the activity's shown list. It then refills that
 * list from allItems, in the order they were loaded, with the apps whose lowercased label contains
 * the query. Only afterTextChanged acts; the other two callbacks do nothing.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.appmanager.AppInfo;

import com.garsalor.apkgenerator.SearchActivity;

import java.util.ArrayList;

/**
 * Kind 1 keeps the search screen's apps whose name contains the typed text, ignoring case; an
 * empty text shows them all.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final SearchActivity activity;

    public SearchTextWatcher(int kind, SearchActivity searchActivity) {
        this.kind = kind;
        this.activity = searchActivity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.kind != 1) {
            return;
        }
        // Both sides are lowercased with the default locale, so "dEL" and "Delta" are compared as
        // "del".
        String query = editable.toString().toLowerCase();
        ArrayList items = this.activity.searchItems;
        // The list is cleared and refilled in place, so anything holding this same list object
        // sees the filtered result.
        items.clear();
        for (Object item : this.activity.adapter.allItems) {
            // contains("") is always true, which is why an empty query keeps every app.
            if (((AppInfo) item).name.toLowerCase().contains(query)) {
                items.add(item);
            }
        }
        this.activity.adapter.notifyDataSetChanged();
    }
}
