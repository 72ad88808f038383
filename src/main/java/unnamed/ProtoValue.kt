package unnamed

/** A value that a [ProtoMessage] carries. */
class ProtoValue
