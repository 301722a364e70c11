/*
 * Offers static log calls at five levels. The two-argument forms have empty bodies. Each
 * three-argument form joins the message and the throwable text and passes the result to the
 * two-argument form of its level, so no output is written.
 */
package com.renletra.app.humblehouse.tools

class MyLogger {

    companion object {
        private const val LENGTH = 2000

        fun d(tag: String?, message: String?) {
        }

        fun e(tag: String?, message: String?) {
        }

        fun i(tag: String?, message: String?) {
        }

        fun v(tag: String?, message: String?) {
        }

        fun w(tag: String?, message: String?) {
        }

        /**
         * A null message becomes "null" through String?.plus, and a null or empty message gets no
         * newline. A null throwable adds nothing, so "Failed" with no throwable gives "Failed\n",
         * while with an exception it gives "Failed\n" followed by the exception's toString.
         */
        fun d(tag: String?, message: String?, throwable: Throwable?) {
            d(tag, message + (if (message.isNullOrEmpty()) "" else "\n") + (throwable
                    ?: ""))
        }

        fun e(tag: String?, message: String?, throwable: Throwable?) {
            e(tag, message + (if (message.isNullOrEmpty()) "" else "\n") + (throwable
                    ?: ""))
        }

        fun i(tag: String?, message: String?, throwable: Throwable?) {
            i(tag, message + (if (message.isNullOrEmpty()) "" else "\n") + (throwable
                    ?: ""))
        }

        fun v(tag: String?, message: String?, throwable: Throwable?) {
            v(tag, message + (if (message.isNullOrEmpty()) "" else "\n") + (throwable
                    ?: ""))
        }

        fun w(tag: String?, message: String?, throwable: Throwable?) {
            w(tag, message + (if (message.isNullOrEmpty()) "" else "\n") + (throwable
                    ?: ""))
        }
    }
}
