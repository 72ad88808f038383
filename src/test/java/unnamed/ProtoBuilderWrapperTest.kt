package unnamed

import org.junit.Assert.assertSame
import org.junit.Test
import x5.h_2

class ProtoBuilderWrapperTest {
    @Test
    fun buildCarriesTheValueSet() {
        val value = h_2()
        val wrapper = ProtoBuilderWrapper.create(ProtoMessage.Builder())
        wrapper.setValue(value)
        assertSame(value, wrapper.build().value)
    }
}
