package app.billing

/** Gói Pro người dùng chọn mua: theo tháng (subs) hoặc trọn đời (inapp). */
enum class ProPlan { MONTHLY, LIFETIME }
