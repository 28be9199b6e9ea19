/*
 * Holds the settings a database is opened with and answers whether moving between two schema
 * versions needs a migration.
 */
package app.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import sqlite.OpenHelperFactory;

public final class DatabaseConfig {
    public final OpenHelperFactory openHelperFactory;
    public final Context context;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final boolean requiresMigration;
    public final boolean allowDowngrade;

    public DatabaseConfig(Context context, String name, OpenHelperFactory openHelperFactory, MigrationContainer migrationContainer, ArrayList callbacks, boolean allowMainThreadQueries, int journalMode, Executor queryExecutor, Executor transactionExecutor, boolean requiresMigration, boolean allowDowngrade) {
        this.openHelperFactory = openHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.requiresMigration = requiresMigration;
        this.allowDowngrade = allowDowngrade;
    }

    // A downgrade needs no migration when downgrades are allowed
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        // Only a strict downgrade can skip: with allowDowngrade set, 5→3 returns false, while 3→3
        // and 3→5 fall through to requiresMigration, as does 5→3 when downgrades are off.
        if (fromVersion > toVersion && this.allowDowngrade) {
            return false;
        }
        return this.requiresMigration;
    }
}
