/*
 * Stand-in for the app's ad service, which cannot be had here. A feed ad is a plain view marked
 * "AD" in its container; an interstitial is a plain ad screen that closes on a tap, after which
 * the page that showed it resumes.
 */
package ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView

object Ads {
    @JvmStatic
    fun loadFeed(container: FrameLayout) = container.addView(TextView(container.context).apply { text = "AD" })

    @JvmStatic
    fun showInterstitial(context: Context) = context.startActivity(Intent(context, Screen::class.java))

    class Screen : Activity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(TextView(this).apply { text = "AD"; setOnClickListener { finish() } })
        }
    }
}
