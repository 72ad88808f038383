package moduleads

import java.io.Serializable

/** Remote-config key that switches a module's native ad on or off. */
data class NativeModuleKey(val nativeEnabledKey: String) : Serializable
