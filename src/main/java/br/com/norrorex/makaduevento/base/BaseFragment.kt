/*
 * Base fragment that hands view creation to the subclass's setView.
 */
package br.com.norrorex.makaduevento.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    abstract fun returnTag(): String
    abstract fun setView(inflater: LayoutInflater, container: ViewGroup?)

    /**
     * The renamed JVM accessors keep the property from clashing with the explicit
     * setRootView/getRootView methods.
     */
    @get:JvmName("rootViewProperty")
    @set:JvmName("rootViewProperty")
    lateinit var rootView: View

    fun setRootView(v: View) {
        rootView = v
    }

    open fun getRootView(): View = rootView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // setView must call setRootView; otherwise reading the lateinit rootView throws.
        setView(inflater, container)

        return rootView
    }
}
