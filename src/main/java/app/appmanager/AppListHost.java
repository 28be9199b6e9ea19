package app.appmanager;

/**
 * The screen that hosts the app list; AppAdapter and AppViewHolder hold it.
 */
public interface AppListHost {
}
