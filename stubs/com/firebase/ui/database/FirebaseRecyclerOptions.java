// Stand-in for com.firebase.ui.database.FirebaseRecyclerOptions (FirebaseUI database): the query and parser
// a FirebaseRecyclerAdapter shows.
package com.firebase.ui.database;

import androidx.lifecycle.LifecycleOwner;
import com.google.firebase.database.Query;

/**
 * Unlike FirebaseUI's options, it holds a query and parser instead of a snapshot array, and its
 * builder has no setSnapshotArray or setIndexedQuery.
 */
public final class FirebaseRecyclerOptions<T> {
    private final Query query;
    private final SnapshotParser<T> parser;
    private final LifecycleOwner owner;

    private FirebaseRecyclerOptions(Query query, SnapshotParser<T> parser, LifecycleOwner owner) {
        this.query = query;
        this.parser = parser;
        this.owner = owner;
    }

    public Query getQuery() {
        return query;
    }

    public SnapshotParser<T> getParser() {
        return parser;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }

    public static final class Builder<T> {
        private Query query;
        private SnapshotParser<T> parser;
        private LifecycleOwner owner;

        public Builder<T> setQuery(Query query, Class<T> modelClass) {
            return setQuery(query, new ClassSnapshotParser<>(modelClass));
        }

        public Builder<T> setQuery(Query query, SnapshotParser<T> parser) {
            this.query = query;
            this.parser = parser;
            return this;
        }

        public Builder<T> setLifecycleOwner(LifecycleOwner owner) {
            this.owner = owner;
            return this;
        }

        public FirebaseRecyclerOptions<T> build() {
            if (query == null || parser == null) {
                throw new IllegalStateException("Query and parser must be set: call setQuery");
            }
            return new FirebaseRecyclerOptions<>(query, parser, owner);
        }
    }
}
