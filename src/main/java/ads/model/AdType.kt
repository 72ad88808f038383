package ads.model

enum class AdType {
    BANNER, NATIVE_BANNER, NATIVE_XL
}
