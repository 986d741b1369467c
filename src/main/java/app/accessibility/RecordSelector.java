/*
 * Abstract pair of hooks: matches tests a DataRecord, and select derives a value from it.
 */
package app.accessibility;

import records.DataRecord;

public abstract class RecordSelector {
    public abstract boolean matches(DataRecord record);

    public abstract Object select(DataRecord record);
}
