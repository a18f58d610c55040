package viewmodel;

/** The anime catalogue's view model under the name the navigation graph gives it (app.viewmodel.AnimeCatalogViewModel). */
public final class AnimeListViewModel extends app.viewmodel.AnimeCatalogViewModel {
}
