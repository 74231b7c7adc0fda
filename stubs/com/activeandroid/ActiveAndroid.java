// Stand-in for ActiveAndroid, which no registry serves.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class ActiveAndroid {

    static SQLiteDatabase database;

    public static void initialize(Context context) {
        // Opens a fixed file and ignores manifest settings, unlike ActiveAndroid.
        database = context.openOrCreateDatabase("activeandroid.db", Context.MODE_PRIVATE, null);
    }

    public static void beginTransaction() {
        database.beginTransaction();
    }

    public static void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public static void endTransaction() {
        database.endTransaction();
    }
}
