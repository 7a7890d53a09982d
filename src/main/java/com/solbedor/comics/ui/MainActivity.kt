/*
 * Hosts four page fragments in one container, all added in a single transaction with only the
 * first left visible. Each page gets an equal-width tab button that hides the current page and
 * shows its own. shown records which page the next switch must hide.
 */
package com.solbedor.comics.ui

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.solbedor.comics.R

/** The launcher: four pages, one shown at a time, switched by the tabs below them. */
class MainActivity : AppCompatActivity() {

    private val pages = arrayOf(Page1Fragment(), Page2Fragment(), Page3Fragment(), Page4Fragment())
    private var shown = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null keeps the FragmentManager from restoring old fragments that would sit in
        // the container beside these four new ones.
        super.onCreate(null) // the pages are made anew
        setContentView(R.layout.activity_main)
        val tabs = findViewById<LinearLayout>(R.id.tabs)!!
        val transaction = supportFragmentManager.beginTransaction()
        listOf("漫画", "画作", "文章", "列表").forEachIndexed { i, title ->
            transaction.add(R.id.container, pages[i])
            // Hidden pages are still created and resumed; hiding only keeps them off screen.
            if (i > 0) transaction.hide(pages[i])
            val tab = Button(this)
            tab.text = title
            tab.setOnClickListener { show(i) }
            // A width of 0 with weight 1 gives each tab an equal share of the row.
            tabs.addView(tab, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        transaction.commit()
    }

    private fun show(page: Int) {
        // Tapping the shown tab hides and shows the same fragment in one transaction, leaving it
        // visible.
        supportFragmentManager.beginTransaction().hide(pages[shown]).show(pages[page]).commit()
        shown = page
    }
}
