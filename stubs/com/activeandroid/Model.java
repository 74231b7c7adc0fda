// Stand-in for ActiveAndroid, which no registry serves.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Model {

    public void save() {
        // Always inserts a new row and never records its Id, unlike ActiveAndroid, whose save
        // updates an already saved row. Every column is also cast to String here, while
        // ActiveAndroid stores numbers and other types too.
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                values.put(field.getAnnotation(Column.class).name(), (String) field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        ActiveAndroid.database.insertOrThrow(table(getClass()), null, values);
    }

    public static <T extends Model> List<T> select(Class<T> type, String clause, String[] args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.database.query(table(type), null, clause, args, null, null, null)) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : columns(type)) {
                    field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name())));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }

    public static void delete(Class<? extends Model> type, String clause, String[] args) {
        ActiveAndroid.database.delete(table(type), clause, args);
    }

    private static List<Field> columns(Class<?> type) {
        return Arrays.stream(type.getFields()).filter(field -> field.isAnnotationPresent(Column.class)).toList();
    }

    // Creates the table where the database lacks it.
    private static String table(Class<?> type) {
        String name = type.getAnnotation(Table.class).name();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getAnnotation(Column.class).name());
        }
        ActiveAndroid.database.execSQL(sql.append(")").toString());
        return name;
    }
}
