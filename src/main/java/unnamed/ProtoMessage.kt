package unnamed

import x5.h_2

/** A message holding one [value]; made through its [Builder]. */
class ProtoMessage private constructor(val value: h_2?) {
    class Builder {
        private var value: h_2? = null

        fun setValue(value: h_2): Builder {
            this.value = value
            return this
        }

        fun build(): ProtoMessage = ProtoMessage(value)
    }
}
