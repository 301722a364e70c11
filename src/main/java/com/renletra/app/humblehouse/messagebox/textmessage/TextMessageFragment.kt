/*
 * Shows a full-screen dialog with an optional image, a title and a content text, all read from its
 * arguments. newInstance builds those arguments, and onCreateView binds them to the layout. The
 * left button of the nav bar closes the dialog.
 */
package com.renletra.app.humblehouse.messagebox.textmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.databinding.FragmentTextMessageBinding
import com.renletra.app.humblehouse.tools.MyLogger

class TextMessageFragment : DialogFragment() {
    lateinit var binding: FragmentTextMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog and its
        // window are created.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextMessageBinding.inflate(inflater)
        // Ties the binding to the view's lifecycle rather than the fragment's, which outlives its
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        try {
            arguments?.let {
                // newInstance stores "" in place of null, so with its bundles this branch always
                // runs and Glide is given even an empty image string.
                it.getString(PARAM_IMAGE)?.let { image ->
                    Glide.with(binding.root.context)
                        .load(image)
                        .into(binding.ivImage)
                }
                binding.tvTitle.text = it.getString(PARAM_TITLE)
                binding.tvContent.text = it.getString(PARAM_CONTENT)
            }
            binding.navBar.setLeftBtnClickListener { dismiss() }
        } catch (e: Exception) {
            // Any failure while binding is only logged under TAG; the view is still returned, with
            // whatever fields were already set.
            MyLogger.e(TAG, e.toString())
        }
        return binding.root
    }

    companion object {
        const val TAG = "TextMessageDialog"
        private const val PARAM_IMAGE = "image"
        private const val PARAM_TITLE = "title"
        private const val PARAM_CONTENT = "content"

        /**
         * Null image, title or content becomes "", so onCreateView never reads a null from a
         * bundle built here.
         */
        @JvmStatic
        fun newInstance(
            image: String?,
            title: String?,
            content: String?
        ) = TextMessageFragment().apply {
            arguments = Bundle().apply {
                putString(PARAM_IMAGE, image ?: "")
                putString(PARAM_TITLE, title ?: "")
                putString(PARAM_CONTENT, content ?: "")
            }
        }
    }
}
