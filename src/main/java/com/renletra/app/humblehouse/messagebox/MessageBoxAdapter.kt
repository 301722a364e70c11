/*
 * Binds MessageData rows into a RecyclerView: each row shows an unread badge, a Glide-loaded
 * image, a title and content, and reports taps through MessageClickListener. The owner replaces
 * data wholesale and sets the listener. onBindViewHolder passes the current listener to the
 * holder, which reads the item by position and converts its numeric type with
 * MessageBoxType.getTypeWithValue before calling back.
 */
package com.renletra.app.humblehouse.messagebox

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.databinding.ViewMessageBoxContentBinding
import com.renletra.app.humblehouse.network.model.MessageBoxType
import com.renletra.app.humblehouse.network.model.MessageData
import com.renletra.app.humblehouse.tools.MyLogger

class MessageBoxAdapter : RecyclerView.Adapter<MessageBoxAdapter.MessageBoxViewHolder>() {

    /**
     * Reassigning redraws the whole list; adding to the existing list in place sends no
     * notification.
     */
    var data = ArrayList<MessageData>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class MessageBoxViewHolder(var binding: ViewMessageBoxContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, listener: MessageClickListener?) {
            try {
                // A null isRead counts as unread, so the badge shows for both null and false.
                binding.ivBadge.visibility = if (data[position].isRead == true) View.INVISIBLE else View.VISIBLE

                Glide.with(binding.root.context).load(data[position].image).into(binding.imageView)
                binding.tvTitle.text = data[position].title
                binding.tvContent.text = data[position].content

                binding.root.setOnClickListener {
                    val data = data[position]
                    // A null type becomes -1 before mapping.
                    val type = data.type ?: -1
                    val typeWithValue = MessageBoxType.getTypeWithValue(type)
                    listener?.onMessageClick(data, typeWithValue)
                }
            } catch (e: Exception) {
                // Any exception while binding is logged under TAG, leaving the row partly bound
                // instead of crashing the list.
                MyLogger.e(TAG, e.toString())
            }
        }
    }

    private var clickListener: MessageClickListener? = null

    /**
     * Takes effect only for rows bound afterwards, since each holder receives the listener in
     * onBindViewHolder.
     */
    fun setMessageClickListener(listener: MessageClickListener?) {
        clickListener = listener
    }

    interface MessageClickListener {
        fun onMessageClick(data: MessageData, type: MessageBoxType)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MessageBoxViewHolder, position: Int) {
        holder.bind(position, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageBoxViewHolder {
        val binding = ViewMessageBoxContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MessageBoxViewHolder(binding)
    }

    companion object {
        const val TAG = "MessageBoxAdapter"
    }
}
