/*
 * Presents a series of full-screen pages one at a time and opens the sign-up screen after the last
 * one. Swipes and the continue button ask the view model to move. The view model's pageChangeEvent
 * then drives switchPage, which stacks the next page view above the current one in flPageContainer
 * and cross-fades the two. When the fade-out ends, the old view is removed and isAnimationRunning
 * is cleared, which lets swipes through again. viewModel.initial() is called only after every
 * observer in setObservers is registered.
 */
package com.renletra.app.humblehouse.leading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.renletra.app.humblehouse.MyApplication
import com.renletra.app.humblehouse.Page
import com.renletra.app.humblehouse.R
import com.renletra.app.humblehouse.base.BaseActivity
import com.renletra.app.humblehouse.databinding.ActivityLeadingBinding
import com.renletra.app.humblehouse.signup.SignUpActivity
import com.renletra.app.humblehouse.tools.UITools
import javax.inject.Inject

class LeadingActivity : BaseActivity() {


    private lateinit var mDetector: GestureDetector
    /**
     * Set to true by switchPage and cleared only in the fade-out listener's posted block, so
     * swipes and Next clicks are ignored while two pages are stacked in the container.
     */
    internal var isAnimationRunning = false

    /**
     * Lazy, so the first access to binding calls setContentView and inflates the layout.
     */
    private val binding: ActivityLeadingBinding by lazy {
        DataBindingUtil.setContentView<ActivityLeadingBinding>(
            this,
            R.layout.activity_leading
        )
    }


    @Inject
    lateinit var viewModel: LeadingViewModel

    @Inject
    lateinit var leadingPageSwipeAdapter: LeadingPageSwipeAdapter


    companion object {
        fun launch(context: Context?) {
            // A null context launches nothing.
            context?.run { startActivity(Intent(context, LeadingActivity::class.java)) }
        }
    }


    private val aniFadeIn: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.view_fade_in) }
    private val aniFadeOut: Animation by lazy { AnimationUtils.loadAnimation(this, R.anim.view_fade_out) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the swipe hooks are overridden here; deciding whether a fling counts as a swipe is
        // left to MyGestureListener.onFling.
        mDetector = GestureDetector(this, object : MyGestureListener() {
            override fun onSwipeLeft() {
                if (!isAnimationRunning)
                    viewModel.swiftLeft()
            }

            override fun onSwipeRight() {
                if (!isAnimationRunning)
                    viewModel.swiftRight()
            }

        })
    }

    override fun injectAndBinding() {
        (applicationContext as MyApplication).applicationComponent.inject(this)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        hideNavigationBars(binding.root)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch the activity receives goes to the detector; onDown returning true keeps the
        // detector receiving the rest of the gesture.
        return mDetector.onTouchEvent(event)
    }

    override fun setObservers() {
        //页面切换

        viewModel.nextPageEvent.observe(this, {
            if (it == Page.SignUp) {
                SignUpActivity.launch(this)
                finish()
            }
        })

        // The adapter gets the list before initPage, because initPage asks the adapter for the
        // view of currentPage, which is bound from that list.
        viewModel.leadingPageData.observe(this, {
            it?.apply {
                leadingPageSwipeAdapter.setData(this)
                binding.pageIndicator.setIndicatorCount(this.size)
                initPage()
            }
        })

        viewModel.buttonTypeEvent.observe(this, {
            switchButton(it)
        })

        // The emitted value is the index of the page to show next.
        viewModel.pageChangeEvent.observe(this, {
            switchPage(it)
            binding.pageIndicator.setIndicatorSelection(it)
        })

        viewModel.initial()
    }

    override fun setUI() {
        UITools.setUIPaddingBottom(binding.clBottomGroup)

        aniFadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // drop the faded-out page once the animation has finished
                binding.flPageContainer.post {
                    // Index 0 is the outgoing page, because switchPage always adds the incoming
                    // page at index 1.
                    binding.flPageContainer.removeViewAt(0)
                    isAnimationRunning = false
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })

        binding.btnContinue.setOnClickListener {
            // On the last page the button finishes the flow through clickContinue even during an
            // animation; on other pages it behaves like a left swipe.
            if (viewModel.isLastPage()) {
                viewModel.clickContinue()
            } else if (!isAnimationRunning)
                viewModel.swiftLeft()
        }
    }


    private fun initPage() {
        val view = leadingPageSwipeAdapter.getView(baseContext, viewModel.currentPage)
        binding.flPageContainer.addView(view, 0)
    }

    private fun addView(position: Int) {
        val view = leadingPageSwipeAdapter.getView(baseContext, position)
        binding.flPageContainer.addView(view, 1)
    }

    /**
     * Example: the container holds [page0]; switchPage(1) makes it [page0, page1], fades page0 out
     * and page1 in on top; after the fade-out ends, removeViewAt(0) leaves [page1].
     */
    private fun switchPage(nextPage: Int) {
        isAnimationRunning = true
        addView(nextPage)
        binding.flPageContainer.getChildAt(0).startAnimation(aniFadeOut)
        binding.flPageContainer.getChildAt(1).startAnimation(aniFadeIn)
    }

    /**
     * Any other ButtonType leaves the button text unchanged.
     */
    private fun switchButton(type: LeadingViewModel.ButtonType) {
        if (type == LeadingViewModel.ButtonType.NextType) {
            binding.btnContinue.setText(R.string.text_next)
        } else if (type == LeadingViewModel.ButtonType.Completed) {
            binding.btnContinue.setText(R.string.text_continue)
        }
    }

    open class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }

        /**
         * A fling is a swipe only when horizontal travel beats vertical travel and both the
         * distance and the x velocity exceed 100. Example: x 300→150 and y 200→220 give diffX -150
         * and diffY 20, so onSwipeLeft runs. A null event1 counts as starting at 0.
         */
        override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = event2.y - (event1?.y ?: 0f)
                val diffX = event2.x - (event1?.x ?: 0f)
                if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }


                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

        /**
         * Empty by default, so a plain MyGestureListener ignores swipes.
         */
        open fun onSwipeRight() {}
        open fun onSwipeLeft() {}
    }
}
