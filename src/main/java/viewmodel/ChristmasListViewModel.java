package viewmodel;

/** The christmas catalogue's view model under the name the navigation graph gives it (app.viewmodel.ChristmasCatalogViewModel). */
public final class ChristmasListViewModel extends app.viewmodel.ChristmasCatalogViewModel {
}
