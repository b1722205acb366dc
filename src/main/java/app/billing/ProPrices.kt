package app.billing

/** Giá gói Pro theo tháng và trọn đời. */
data class ProPrices(val monthly: String?, val lifetime: String?)
