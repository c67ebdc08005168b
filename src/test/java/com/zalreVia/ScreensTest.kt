/*
 * Walks the app's way in under Robolectric with native graphics, from the launcher through sign-in
 * to the home screen, its order lists and the side menu. Every control is reached by a real down
 * and up pair sent to the window at its visible centre, not by performClick. Before each tap,
 * touch checks that the control is shown, has a size and lies whole inside the window.
 * Journey.next supplies each new screen after the tap that starts it, so the taps must follow the
 * screens in the order the app opens them.
 */
package com.zalreVia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.home.ProfileFragment
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.productModules.order.fragments.GroceryOrdersFragment
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.testing.AppTestRunner
import com.zalreVia.testing.Journey
import com.zalreVia.testing.Journey.next
import com.zalreVia.testing.Journey.type
import com.zalreVia.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The way in from the first screen on a phone of 360 x 740 dp, by touch: each control is laid out
 * with a size, inside the screen, and a touch on its middle reaches it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreensTest {

    /** Taps [view] where a finger would: in the middle of where it shows on the screen. */
    private fun touch(activity: Activity, view: View) {
        waitUntil { true }
        // Views without an id carry View.NO_ID, which is -1, and getResourceEntryName would throw
        // for it, so those views are named by toString instead.
        val name = if (view.id > 0) activity.resources.getResourceEntryName(view.id) else view.toString()
        val place = Rect().also { view.getGlobalVisibleRect(it) }
        val screen = Rect().also { activity.window.decorView.getGlobalVisibleRect(it) }
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name is ${view.width} x ${view.height} px", view.width > 0 && view.height > 0)
        // Comparing the visible rectangle with the view's own size also catches clipping: a 200 px
        // wide button whose visible part is 150 px fails here, even though that part lies on the
        // screen.
        assertTrue("$name at $place is off the screen $screen", screen.contains(place) && place.width() == view.width && place.height() == view.height)
        val time = SystemClock.uptimeMillis()
        // Both events share one down time and one point, so the window sees a tap of no duration.
        // Hit-testing in the decor view picks the target, so a view lying on top of the control
        // would take the touch instead.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, place.exactCenterX(), place.exactCenterY(), 0))
        }
        waitUntil { true }
    }

    private fun touch(activity: Activity, id: Int) = touch(activity, activity.findViewById<View>(id))

    @Test
    fun theWayInWorksByTouch() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The app id field is filled with setText rather than by touch.
        type(splash, R.id.edtAppId, "YOUR_APP_ID")
        touch(splash, R.id.tvContinue)
        val intro = next(splash)
        touch(intro, R.id.btn_next)
        touch(intro, R.id.tv_skip)
        val choice = next(intro)
        touch(choice, R.id.btn_signin)
        val signIn = next(choice)
        touch(signIn, R.id.tv_signUpWithEmail)
        type(signIn, R.id.edtEmail, Journey.EMAIL)
        type(signIn, R.id.edtPassword, Journey.PASSWORD)
        touch(signIn, R.id.checkeye)
        touch(signIn, R.id.btn_signin)
        // Sign-in starts a screen that in turn starts home, hence the two steps. The cast throws
        // if the second screen is not a HomeActivity.
        val home = next(next(signIn)) as HomeActivity
        val modules = home.findViewById<RecyclerView>(R.id.rvModuleList)
        touch(home, Journey.row(modules, 0))
        Journey.shown<OrderHomeFragment>(home)
        touch(home, R.id.tvMyOrder)
        // The orders list sits in frame_layout, not in the default container that Journey.shown
        // checks.
        Journey.shown<GroceryOrdersFragment>(home, R.id.frame_layout)
        touch(home, R.id.toggle_drawer)
        val drawer = home.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The window is drawn each frame, as the display does: a sliding drawer moves as it is drawn.
        val window = home.window.decorView
        // The bitmap is sized in pixels from the decor view, so it needs the layout that setup has
        // already run; a zero width would make createBitmap throw.
        val display = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        // Each poll draws before it checks, so the drawer's slide moves on by one frame per round
        // until the drawer reports itself open.
        waitUntil { window.draw(display); drawer.isDrawerOpen(Gravity.START) }
        // The profile entry is the second child of the left menu, so reordering the menu's
        // children changes what this tap opens.
        touch(home, home.findViewById<ViewGroup>(R.id.layout_left_menu).getChildAt(1))
        Journey.shown<ProfileFragment>(home)
    }
}
