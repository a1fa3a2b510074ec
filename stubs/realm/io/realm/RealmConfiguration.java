// Stand-in for Realm Java's io.realm.RealmConfiguration: names a store (files dir given to
// Realm.init + name). The thread, schema version and migration settings are accepted and have no
// effect: the store lives in memory for the life of the process.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final File directory;
    private final String name;

    private RealmConfiguration(File directory, String name) {
        this.directory = directory;
        this.name = name;
    }

    String path() {
        return new File(directory, name).getAbsolutePath();
    }

    public static class Builder {
        private final File directory = Realm.filesDir();
        private String name = "default.realm";

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            name = filename;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher.");
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory, name);
        }
    }
}
