package app.billing

/** Kết quả kiểm tra quyền Pro: OWNED = có giao dịch đã mua, NONE = không có, FAILED = truy vấn lỗi. */
enum class PurchaseState { OWNED, NONE, FAILED }
