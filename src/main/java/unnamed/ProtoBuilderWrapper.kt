/*
 * Thin wrapper over a ProtoMessage.Builder, where create wraps the builder, setValue forwards to
 * it, and build returns its message.
 */
package unnamed

class ProtoBuilderWrapper private constructor(
    private val builder: ProtoMessage.Builder
) {
    fun setValue(value: ProtoValue) {
        builder.setValue(value)
    }

    fun build(): ProtoMessage {
        return builder.build()
    }

    companion object {
        fun create(builder: ProtoMessage.Builder): ProtoBuilderWrapper {
            return ProtoBuilderWrapper(builder)
        }
    }
}
