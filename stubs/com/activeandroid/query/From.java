// Stand-in for ActiveAndroid, which no registry serves.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.Arrays;
import java.util.List;

public class From<T extends Model> {

    private final Class<T> type;
    private final boolean delete;
    private String clause;
    private String[] args;

    From(Class<T> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From<T> where(String clause, Object... args) {
        this.clause = clause;
        this.args = Arrays.stream(args).map(Object::toString).toArray(String[]::new);
        return this;
    }

    public List<T> execute() {
        if (delete) {
            Model.delete(type, clause, args);
            // Returns an empty list after a delete, where ActiveAndroid returns null.
            return List.of();
        }
        return Model.select(type, clause, args);
    }
}
