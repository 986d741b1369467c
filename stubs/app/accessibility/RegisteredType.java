// Stand-in for com.google.firebase.encoders.proto.Protobuf (firebase-encoders-proto): the property type
// under which a field's protobuf tag is kept.
package app.accessibility;

public interface RegisteredType {
    int tag();
}
