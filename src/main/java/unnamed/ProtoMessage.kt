package unnamed

/** A message holding one [value]; made through its [Builder]. */
class ProtoMessage private constructor(val value: ProtoValue?) {
    class Builder {
        private var value: ProtoValue? = null

        fun setValue(value: ProtoValue): Builder {
            this.value = value
            return this
        }

        fun build(): ProtoMessage = ProtoMessage(value)
    }
}
