/*
 * invoke takes the items and loading flows from whichever of the six catalogue view models it
 * holds. It skips the call while loading is true, and otherwise fetches the list and stores it.
 * The tag alone picks the endpoint and theme name, independent of which view model was passed.
 */
package feed

import android.util.Log
import app.viewmodel.AnimeCatalogViewModel
import app.viewmodel.ChristmasCatalogViewModel
import app.viewmodel.SuperheroCatalogViewModel
import app.viewmodel.HorrorCatalogViewModel
import app.viewmodel.KidsCatalogViewModel
import app.viewmodel.MagicCatalogViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MoviesResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The first load of a themed catalogue, InitialLoadTask(view model, completion, tag): 10 horror
 * (HorrorCatalogViewModel), 11 kids (KidsCatalogViewModel), 12 magic (MagicCatalogViewModel),
 * 13 christmas (ChristmasCatalogViewModel), 14 superhero (SuperheroCatalogViewModel), 15 anime
 * (AnimeCatalogViewModel). The list goes to the view model's state; a failure leaves it empty.
 */
class InitialLoadTask(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        // A view model of any other type throws IllegalArgumentException here, before loading is
        // touched.
        val (items, loading) = when (val vm = viewModel) {
            is HorrorCatalogViewModel -> vm.items to vm.loading
            is KidsCatalogViewModel -> vm.items to vm.loading
            is MagicCatalogViewModel -> vm.items to vm.loading
            is SuperheroCatalogViewModel -> vm.items to vm.loading
            is ChristmasCatalogViewModel -> vm.items to vm.loading
            is AnimeCatalogViewModel -> vm.items to vm.loading
            else -> throw IllegalArgumentException("InitialLoadTask: no catalogue for $viewModel")
        } as Pair<MutableStateFlow<Any?>, MutableStateFlow<Any?>>
        // A call made while an earlier one still has loading set returns without fetching.
        if (loading.value == true) return
        loading.value = true
        try {
            val api = BackendRetrofitClient.api
            // Tag 13 uses getChristmasMovies and never calls theme, while tag 10, for example,
            // calls getCatalog("horror"). For a tag outside 10 to 15, theme throws here. The catch
            // then calls theme again for its log line, and that second exception leaves invoke
            // after finally has run.
            val response: MoviesResponse = if (tag == 13) api.getChristmasMovies() else api.getCatalog(theme(tag))
            // A failure leaves items holding whatever list it had before.
            items.value = response.items
        } catch (e: Exception) {
            Log.e("Catalog", "Katalog ${theme(tag)} konnte nicht geladen werden: ${e.message}")
        } finally {
            // Clearing loading on success and on failure alike lets a later call try again.
            loading.value = false
        }
    }

    companion object {
        /** The backend's catalogue name of a tag. */
        @JvmStatic
        fun theme(tag: Int): String = when (tag) {
            10 -> "horror"
            11 -> "kids"
            12 -> "magic"
            13 -> "christmas"
            14 -> "superhero"
            15 -> "anime"
            else -> throw IllegalArgumentException("InitialLoadTask: tag $tag")
        }
    }
}
