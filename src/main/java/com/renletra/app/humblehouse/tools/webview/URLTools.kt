/*
 * Builds page addresses by appending a path to the single base address from getHotelUrl: one event
 * page by id, one store page by id, or the event list, which a chip can narrow with a query
 * parameter.
 */
package com.renletra.app.humblehouse.tools.webview

class URLTools {

    enum class EventList(val chip: String) {
        Season(""),
        HousingDiscount("1"),
        FeaturedDelicacy("2"),
        DiscountBenefit("3");
    }

    companion object {
        const val TAG = "UrlTools"

        fun getHotelUrl(): String = "https://cdn.example/"

        fun getHotelActivityUrl(activityId: String): String {
            return "${getHotelUrl()}event/$activityId"
        }

        fun getHotelStoreUrl(hotelId: String): String {
            return "${getHotelUrl()}store/$hotelId"
        }

        fun getEventList(chip: EventList): String {

            // Season adds no query, so it gives the bare event list address; DiscountBenefit, for
            // example, gives the base followed by "eventList?chip=3".
            val query = when (chip) {
                EventList.Season -> ""
                EventList.HousingDiscount -> "?chip=${EventList.HousingDiscount.chip}"
                EventList.FeaturedDelicacy -> "?chip=${EventList.FeaturedDelicacy.chip}"
                EventList.DiscountBenefit -> "?chip=${EventList.DiscountBenefit.chip}"
            }

            return "${getHotelUrl()}eventList$query"
        }
    }
}
