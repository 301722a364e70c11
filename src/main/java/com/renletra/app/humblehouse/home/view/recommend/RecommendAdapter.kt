/*
 * Adapter contract: replace data, and report item clicks with position and item.
 */
package com.renletra.app.humblehouse.home.view.recommend

interface RecommendAdapter<T> {
    fun setData(list: ArrayList<T>?)
    fun interface RecommendClickListener<T>{
        fun onClick(position:Int, data:T)
    }
}
