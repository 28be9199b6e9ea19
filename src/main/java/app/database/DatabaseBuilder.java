/*
 * Collects the settings for opening a database whose class is fixed to WorkDatabase, with
 * multi-instance mode on by default. addMigrations files each migration into the shared
 * MigrationContainer. It also records every start and end version it touches in
 * migrationsNotRequiredFrom, and the remaining fields are plain settings for the caller to fill
 * in.
 */
package app.database;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import migrations.SchemaMigration;
import sqlite.OpenHelperFactory;

public final class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public OpenHelperFactory openHelperFactory;
    public ArrayList callbacks;
    public boolean allowMainThreadQueries;
    public boolean multiInstanceEnabled;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public final MigrationContainer migrationContainer;
    public boolean allowDestructiveMigration;
    /**
     * Created on the first addMigrations call, so it stays null until a migration is added; it
     * holds both ends of every migration, e.g. adding 1→2 and 2→4 leaves {1, 2, 4}.
     */
    public HashSet migrationsNotRequiredFrom;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.databaseClass = WorkDatabase.class;
        this.name = name;
        this.multiInstanceEnabled = true;
        MigrationContainer migrationContainer = new MigrationContainer(0);
        migrationContainer.migrations = new HashMap();
        // The container starts with an empty outer map, so addMigrations can look up start
        // versions without a null check on it.
        this.migrationContainer = migrationContainer;
    }

    public final void addMigrations(SchemaMigration... migrations) {
        if (this.migrationsNotRequiredFrom == null) {
            this.migrationsNotRequiredFrom = new HashSet();
        }
        for (SchemaMigration migration : migrations) {
            this.migrationsNotRequiredFrom.add(Integer.valueOf(migration.startVersion));
            this.migrationsNotRequiredFrom.add(Integer.valueOf(migration.endVersion));
        }
        MigrationContainer migrationContainer = this.migrationContainer;
        migrationContainer.getClass();
        // Migrations are grouped by start version, then keyed by end version
        for (SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            int endVersion = migration.endVersion;
            TreeMap treeMap = (TreeMap) migrationContainer.migrations.get(Integer.valueOf(startVersion));
            if (treeMap == null) {
                treeMap = new TreeMap();
                migrationContainer.migrations.put(Integer.valueOf(startVersion), treeMap);
            }
            // A second migration with the same start and end, e.g. another 1→2, replaces the first
            // after the warning; the TreeMap keeps end versions in ascending order.
            SchemaMigration existing = (SchemaMigration) treeMap.get(Integer.valueOf(endVersion));
            if (existing != null) {
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            treeMap.put(Integer.valueOf(endVersion), migration);
        }
    }
}
