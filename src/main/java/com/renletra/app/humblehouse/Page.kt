package com.renletra.app.humblehouse

/**
 * Sealed, so a when over Page can cover every case without an else branch.
 */
sealed  class Page(){

    object Home:Page()
    object Leading:Page()
    object SignUp:Page()
}
