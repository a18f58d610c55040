package viewmodel;

/** The christmas catalogue's view model under the name the navigation graph gives it (app.viewmodel.CatalogViewModel). */
public final class ChristmasListViewModel extends app.viewmodel.CatalogViewModel {
}
