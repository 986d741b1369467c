// Stand-in for the record type that RecordSelector implementations are handed (a library record class
// under a readable name).
package records;

public interface DataRecord {
}
