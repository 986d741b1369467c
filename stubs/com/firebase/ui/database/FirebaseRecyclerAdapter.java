// Stand-in for com.firebase.ui.database.FirebaseRecyclerAdapter (FirebaseUI database): a RecyclerView adapter
// that keeps the children of its query in order through a child listener while it is listening.
package com.firebase.ui.database;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike FirebaseUI, it keeps raw snapshots in a plain list rather than an observable snapshot
 * array, and getSnapshots parses a fresh list of models on every call.
 */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements DefaultLifecycleObserver {
    private final FirebaseRecyclerOptions<T> options;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private boolean listening;

    private final ChildEventListener listener = new ChildEventListener() {
        @Override
        public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
            int index = previousChildName == null ? 0 : indexOf(previousChildName) + 1;
            snapshots.add(index, snapshot);
            notifyItemInserted(index);
            // FirebaseUI calls onDataChanged once after each full value load; this stub calls it
            // after every single child event.
            onDataChanged();
        }

        @Override
        public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
            int index = indexOf(snapshot.getKey());
            if (index < 0) return;
            snapshots.set(index, snapshot);
            notifyItemChanged(index);
            onDataChanged();
        }

        @Override
        public void onChildRemoved(DataSnapshot snapshot) {
            int index = indexOf(snapshot.getKey());
            if (index < 0) return;
            snapshots.remove(index);
            notifyItemRemoved(index);
            onDataChanged();
        }

        @Override
        public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            int from = indexOf(snapshot.getKey());
            if (from < 0) return;
            snapshots.remove(from);
            int to = previousChildName == null ? 0 : indexOf(previousChildName) + 1;
            snapshots.add(to, snapshot);
            notifyItemMoved(from, to);
            onDataChanged();
        }

        @Override
        public void onCancelled(DatabaseError error) {
            onError(error);
        }
    };

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.options = options;
        if (options.getOwner() != null) options.getOwner().getLifecycle().addObserver(this);
    }

    private int indexOf(String key) {
        for (int i = 0; i < snapshots.size(); i++) {
            if (snapshots.get(i).getKey().equals(key)) return i;
        }
        return -1;
    }

    public void startListening() {
        if (listening) return;
        listening = true;
        options.getQuery().addChildEventListener(listener);
    }

    public void stopListening() {
        if (!listening) return;
        listening = false;
        options.getQuery().removeEventListener(listener);
        int n = snapshots.size();
        snapshots.clear();
        if (n > 0) notifyItemRangeRemoved(0, n);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        startListening();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        stopListening();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    public List<T> getSnapshots() {
        List<T> out = new ArrayList<>();
        for (DataSnapshot s : snapshots) out.add(options.getParser().parseSnapshot(s));
        return out;
    }

    public T getItem(int position) {
        return options.getParser().parseSnapshot(snapshots.get(position));
    }

    public DatabaseReference getRef(int position) {
        return snapshots.get(position).getRef();
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    public void onDataChanged() {
    }

    public void onError(DatabaseError error) {
    }
}
