/*
 * Runs the delegate, appends an empty HomePage to the stored home layout, saves it as JSON, then
 * asks the pager to show the next page.
 */
package app.home

import app.home2.HomeActions
import appstate.AppModules
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage

class AddPageAction(

    val delegate: () -> Any?,

    val store: AppModules,

    val feedback: HomeActions,

    val selectedPage: Int

) : b2.a_2 {

    override fun b(): Any = run {

        delegate()

        val repository = store.store

        val layoutState = repository.homeLayout

        val layout = layoutState.value.let { it.copy(pages = it.pages + HomePage()) }

        layoutState.value = layout

        repository.save(repository.layoutKey, repository.json.encodeToString(HomeLayout.serializer(), layout))

        // clampPageJob reads this request, so a selectedPage of 2 asks for page 3.
        feedback.pageRequest.value = selectedPage + 1

    }

}
