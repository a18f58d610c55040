package feed

import android.util.Log
import app.viewmodel.AccountViewModel
import app.viewmodel.CatalogViewModel
import app.viewmodel.CollectionsViewModel
import app.viewmodel.GenresViewModel
import app.viewmodel.PeopleViewModel
import app.viewmodel.ServerViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MoviesResponse
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The first load of a themed catalogue, InitialLoadTask(view model, completion, tag): 10 horror
 * (GenresViewModel), 11 kids (PeopleViewModel), 12 magic (ServerViewModel), 13 christmas
 * (CatalogViewModel), 14 superhero (CollectionsViewModel), 15 anime (AccountViewModel). The list
 * goes to the view model's state; a failure leaves it empty.
 */
class InitialLoadTask(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val tag: Int,
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val (items, loading) = when (val vm = viewModel) {
            is GenresViewModel -> vm.genres to vm.genresLoading
            is PeopleViewModel -> vm.peopleState to vm.peopleLoading
            is ServerViewModel -> vm.serverState to vm.serverLoading
            is CollectionsViewModel -> vm.collectionsState to vm.collectionsLoading
            is CatalogViewModel -> vm.items to vm.loading
            is AccountViewModel -> vm.items to vm.loading
            else -> throw IllegalArgumentException("InitialLoadTask: no catalogue for $viewModel")
        } as Pair<MutableStateFlow<Any?>, MutableStateFlow<Any?>>
        if (loading.value == true) return
        loading.value = true
        try {
            val api = BackendRetrofitClient.api
            val response: MoviesResponse = if (tag == 13) api.getChristmasMovies() else api.getCatalog(theme(tag))
            items.value = response.items
        } catch (e: Exception) {
            Log.e("Catalog", "Katalog ${theme(tag)} konnte nicht geladen werden: ${e.message}")
        } finally {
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
