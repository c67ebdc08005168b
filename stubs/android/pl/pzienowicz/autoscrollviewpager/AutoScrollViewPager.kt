// Stand-in for the AutoScrollViewPager library's view: an androidx ViewPager that, once started,
// moves to the next page (wrapping to the first) every interval milliseconds via a main-looper
// Handler, while it is attached to a window.
package pl.pzienowicz.autoscrollviewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class AutoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())
    private var interval = 1500L
    private var autoScrolling = false
    private var attached = false

    private val advance = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            scrollHandler.postDelayed(this, interval)
        }
    }

    /** Milliseconds between page changes; applies from the next change. */
    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun startAutoScroll() {
        autoScrolling = true
        schedule()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        schedule()
    }

    override fun onDetachedFromWindow() {
        attached = false
        scrollHandler.removeCallbacks(advance)
        super.onDetachedFromWindow()
    }

    private fun schedule() {
        scrollHandler.removeCallbacks(advance)
        if (autoScrolling && attached) scrollHandler.postDelayed(advance, interval)
    }
}
