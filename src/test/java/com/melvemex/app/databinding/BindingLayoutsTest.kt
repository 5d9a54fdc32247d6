/*
 * Inflates every layout in the app's R$layout through DataBindingUtil in a Robolectric activity.
 * Layouts without a binding return null and are skipped. For each binding it runs pending bindings
 * and requires every public final field declared on the binding's superclass, the view fields of
 * the generated binding, to be non-null. The count of bound layouts must reach a floor.
 */
package com.melvemex.app.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * A real activity's inflater gives views a themed context, which plain application inflation
     * may lack.
     */
    private val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater

    /** Every app layout (the first commit's R$layout) through DataBindingUtil and the app's mapper. */
    @Test
    fun eachBindingLayoutGivesItsBindingEveryView() {
        var bound = 0
        // Each static int field of R$layout is a layout id, read with getInt(null).
        for (layout in Class.forName("com.melvemex.app.R\$layout").fields) {
            // DataBindingUtil returns null for a layout that has no binding, and the loop skips
            // it.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout.getInt(null), null, false)
                ?: continue
            bound++
            binding.executePendingBindings()
            // DataBindingUtil returns the generated implementation class, and the view fields are
            // declared on the abstract binding it extends, hence superclass.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) }
                .forEach { assertNotNull("${binding.javaClass.simpleName}.${it.name}", it.get(binding)) }
        }
        // The floor makes the test fail if few layouts bind, instead of passing with almost
        // nothing checked.
        assertTrue("bindings found: $bound", bound >= 99)
    }
}
