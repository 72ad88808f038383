package notifmodule

import ads.AdLoader
import moduleads.ModuleKeys

/** The notification cleaner's config: its ads only, forwarded to the host's callback. */
class ValbeRixConfig(callback: AdLoader.ModuleAdCallback, keys: ModuleKeys) : AdLoader(callback, keys)
