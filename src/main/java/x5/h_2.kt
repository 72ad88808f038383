package x5

/** A value that a [unnamed.ProtoMessage] carries. */
class h_2
