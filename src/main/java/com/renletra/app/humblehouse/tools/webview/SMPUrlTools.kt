package com.renletra.app.humblehouse.tools.webview

class SMPUrlTools {

    companion object {
        const val TAG = "SMPUrlTools"

        // Same host as the SMP service that MyApplication gives RetrofitModule.
        fun getSMPUrl(): String = "https://api.smp.17life.com/"

        // Every SMP page gets the member card number, so it opens for that member.
        private fun withCardNumber(url: String, memberCardNumber: String): String {
            val separator = if (url.contains("?")) "&" else "?"
            return "$url${separator}cardNumber=$memberCardNumber"
        }

        fun getSMPHomePageUrl(memberCardNumber: String): String {
            return withCardNumber(getSMPUrl(), memberCardNumber)
        }

        fun getSMPWeeklyHotUrl(memberCardNumber: String): String {
            return withCardNumber("${getSMPUrl()}weeklyHot", memberCardNumber)
        }

        fun getSMPDepositPageUrl(productId: String, memberCardNumber: String): String {
            return withCardNumber("${getSMPUrl()}deposit/$productId", memberCardNumber)
        }

        // url is a full SMP product page address.
        fun getSMPProductPageUrlWithUrl(url: String, memberCardNumber: String): String {
            return withCardNumber(url, memberCardNumber)
        }

        fun getSMPTicketUrl(memberCardNumber: String): String {
            return withCardNumber("${getSMPUrl()}ticket", memberCardNumber)
        }

        // A null order number is left out of the query.
        fun getSMPTicketDetailUrl(memberCardNumber: String, orderId: String, orderNo: String?, newOrderNo: String?): String {
            var url = withCardNumber("${getSMPUrl()}ticket/$orderId", memberCardNumber)
            orderNo?.let { url += "&orderNo=$it" }
            newOrderNo?.let { url += "&newOrderNo=$it" }
            return url
        }
    }
}
