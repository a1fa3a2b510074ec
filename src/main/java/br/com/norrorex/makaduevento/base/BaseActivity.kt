/*
 * Base for the app's screens. Subclasses say whether they show a back button and give a screen
 * name, and this class uses that flag to set up the action bar arrow and to send the home item to
 * back navigation. onCreate picks a theme from currentTheme().
 */
package br.com.norrorex.makaduevento.base

import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import br.com.norrorex.makaduevento.R

abstract class BaseActivity : AppCompatActivity() {

    abstract fun hasBackButton(): Boolean
    abstract fun activityName(): String

    lateinit var theme: String

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        if (currentTheme() == "cbcEnf") {
            setTheme(R.style.AppTheme_CBCEnf)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // With a back button, every item is reported as handled (true), even after passing
        // non-home items to super.
        if (hasBackButton()) {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
            } else {
                super.onOptionsItemSelected(item);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Both the up arrow and the title follow hasBackButton(). Nothing happens when there is no
     * support action bar.
     */
    fun setActionBarBackArrow() {
        supportActionBar?.setDisplayHomeAsUpEnabled(hasBackButton());
        supportActionBar?.setDisplayShowTitleEnabled(hasBackButton());
        if (hasBackButton()) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white_24dp);
        }
    }

    fun currentTheme(): String {
        return "default"
    }
}
