/*
 * Renders a single search list item as a column holding a title, a text field, a search button and
 * an optional result count, closed again at the end. The field writes each change straight into
 * query. The button works only on focus. The count line reads query, the two fixed result lists
 * and the current people list on every composition.
 */
package app.settings;

import java.util.List;

import components.Components;

import standin.foundation.Material;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * First item of the search list (SearchListContent): the search field with its label and what was
 * found (movies, series, people). Typing sets the query state (the search follows it); confirming
 * closes the keyboard focus and moves the focus to the results.
 */
public final class SearchFieldItem implements Function3 {
    public final v1.k focusManager;
    public final v1.z_2 fieldFocus;
    public final List movies;
    public final List series;
    public final c1.d1_2 actors;
    public final CoroutineScope scope;
    /**
     * Used only as the search button's color; the title and the label keep their fixed colors.
     */
    public final long color;
    public final c1.d1_2 query;
    public final v1.z_2 resultsFocus;

    public SearchFieldItem(v1.k focusManager, v1.z_2 fieldFocus, List movies, List series, c1.d1_2 actors,
            CoroutineScope scope, long color, c1.d1_2 query, v1.z_2 resultsFocus) {
        this.focusManager = focusManager;
        this.fieldFocus = fieldFocus;
        this.movies = movies;
        this.series = series;
        this.actors = actors;
        this.scope = scope;
        this.color = color;
        this.query = query;
        this.resultsFocus = resultsFocus;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        Components.column(c, null);
        Components.text("Suche", 28, x1.v_2.f, c);
        // Read once, so the field text and the count line below use the same value; a null value
        // shows as an empty field.
        Object value = this.query.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = text -> {
            this.query.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (labelComposer, labelChanged) -> {
            Components.text("Titel oder Person suchen", 14, x1.v_2.e, (c1.t_2) labelComposer);
            return kotlin.Unit.INSTANCE;
        };
        Material.textField(value != null ? value.toString() : "", onValueChange, v1.d_2.k(q1.m_2.a, this.fieldFocus),
                true, label, null, null, c);
        // The button neither changes query nor starts a search itself; it only hands focus from
        // the field to the results.
        Function0 onSearch = () -> {
            this.focusManager.a(false);
            this.resultsFocus.a();
            return kotlin.Unit.INSTANCE;
        };
        Components.button("Suchen", onSearch, null, this.color, c);
        // Trimming keeps spaces out of the three-character threshold: "  ab " becomes "ab" (2
        // characters), so no count line is shown.
        String text = value != null ? value.toString().trim() : "";
        // Movies and series are lists captured at construction, but people are read from their
        // state holder each time this item composes.
        int people = ((List) this.actors.getValue()).size();
        if (text.length() >= 3) {
            // With 2 movies, 0 series and 1 person this reads "2 Filme · 0 Serien · 1 Personen".
            // Only a total of 0 gives the no-hits text quoting the trimmed query.
            int found = this.movies.size() + this.series.size() + people;
            Components.text(found == 0 ? "Keine Treffer f\u00fcr \u201e" + text + "\u201c"
                    : this.movies.size() + " Filme \u00b7 " + this.series.size() + " Serien \u00b7 " + people + " Personen",
                    14, x1.v_2.e, c);
        }
        // Closes the column opened at the top; without it the later items would nest inside this
        // one.
        Components.end(c);
        return kotlin.Unit.INSTANCE;
    }
}
