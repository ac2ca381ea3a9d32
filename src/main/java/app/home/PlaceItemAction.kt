/*
 * Resizes a home item after running the delegate. The changed item is checked against the page
 * without its old copy, then saved in place, saved at a free spot, or a toast is shown. Each saved
 * change updates the shared homeLayout state first and then writes the layout as JSON.
 */
package app.home

import app.home2.HomeActions
import appstate.AppModules
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings

class PlaceItemAction(

    val delegate: () -> Any?,

    val item: HomeItem,

    val column: Int,

    val row: Int,

    val page: HomePage,

    val settings: Settings,

    val store: AppModules,

    val feedback: HomeActions

) : b2.a_2 {

    override fun b(): Any = run {

        delegate()

        // The column and row arguments become the item's spans here, not its position.
        val moved = item.copy(spanX = column, spanY = row)

        // Removing the item by id keeps its own old cells from blocking the fit check.
        val without = page.copy(items = page.items.filter { it.id != item.id })

        if (HomeLayouts.fits(without, moved, settings.homeColumns, settings.homeRows)) {

            val repository = store.store

            val layoutState = repository.homeLayout

            val layout = HomeLayouts.updateItemById(layoutState.value, item.id) { moved }

            layoutState.value = layout

            repository.save(repository.layoutKey, repository.json.encodeToString(HomeLayout.serializer(), layout))

        } else {

            // The item does not fit where it is, so look for another free spot on the page.
            val free = HomeLayouts.findFreeSpot(
                page.copy(items = page.items.filter { it.id != item.id }),
                column, row, settings.homeColumns, settings.homeRows
            )

            // A null spot means no free area fits, and the layout is then left unchanged.
            if (free != null) {

                val repository = store.store

                val layoutState = repository.homeLayout

                val layout = HomeLayouts.updateItemById(layoutState.value, item.id) {
                    // The spans from moved are kept, and col and row are set from the free
                    // spot.
                    moved.copy(col = free.first, row = free.second)
                }

                layoutState.value = layout

                repository.save(repository.layoutKey, repository.json.encodeToString(HomeLayout.serializer(), layout))

            } else feedback.showToast("Bu boyut için yer yok")

        }

    }

}
