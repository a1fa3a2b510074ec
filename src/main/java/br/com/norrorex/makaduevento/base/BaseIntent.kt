/*
 * Intent for cls that always carries the launching activity's activityName() as the
 * "ParamOriginScreen" extra.
 */
package br.com.norrorex.makaduevento.base

import android.content.Context
import android.content.Intent

class BaseIntent<T : BaseActivity>(packageContext: Context, cls: Class<*>, val t: T) : Intent(packageContext, cls) {

    init {
        initBundle(t)
    }

    private fun initBundle(t : T){
        putExtra("ParamOriginScreen", t.activityName())
    }
}
