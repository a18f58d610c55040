/*
 * Builds the cards of a horizontal cast row. invoke hands the list scope the member count, a key
 * function and an item body, and the item body calls card for each index. cardKey serves twice: as
 * the row's item key and as the entry under which card keeps that card's focus requester in the
 * shared focusMap. A requester is created only when none is stored under its key, so later
 * compositions reuse the same object.
 */
package ui;

import com.example.jellyclient2025.api.CastMember;

import java.util.List;
import java.util.Map;

import standin.foundation.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the cast row (a LazyRow content): one card per cast member with the photo, the name
 * and the role; a card opens the person's page (actor_detail/{name}). Each card's focus requester
 * is kept in the focus map under its key (prefix, "Besetzung", name), where CastFocusEffect finds it.
 */
public final class CastRowContent implements Function1 {
    public final List cast;
    public final Map focusMap;
    public final String keyPrefix;
    public final long color;
    public final navimpl.NavControllerImpl navController;
    public final Object scope;
    public final Object listState;

    public CastRowContent(List cast, Map focusMap, String keyPrefix, long color, navimpl.NavControllerImpl navController,
            Object scope, Object listState) {
        this.cast = cast;
        this.focusMap = focusMap;
        this.keyPrefix = keyPrefix;
        this.color = color;
        this.navController = navController;
        this.scope = scope;
        this.listState = listState;
    }

    /** The focus key of one cast card. */
    public static String cardKey(String keyPrefix, CastMember member) {
        // The focus key of the prefix and the fixed section name, then ":" and the member's name.
        // Two members with the same name therefore get the same key and share one requester.
        return focus.FocusKeys.key(keyPrefix, "Besetzung") + ":" + member.getName();
    }

    @Override
    public final Object invoke(Object listScope) {
        // The key lambda and the item body both read by index into this same list, with indexes 0
        // to size-1 of the count passed alongside.
        List members = this.cast;
        ((d0.i_2) listScope).q(members.size(),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> cardKey(this.keyPrefix,
                        (CastMember) members.get((Integer) index)),
                null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, itemComposer, itemChanged) -> {
                    card((CastMember) members.get((Integer) index), (c1.t_2) itemComposer);
                    return kotlin.Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void card(CastMember member, c1.t_2 c) {
        String key = cardKey(this.keyPrefix, member);
        // A lookup first, with a put only when nothing is stored. The map keeps its first
        // requester per key, and that is the object attached to this card's modifier.
        Object requester = this.focusMap.get(key);
        if (requester == null) {
            requester = new loader.ContentLoader();
            this.focusMap.put(key, requester);
        }
        // The modifier gets the very requester stored in focusMap, so code that finds the
        // requester there acts on this card.
        q1.p_2 modifier = v1.d_2.k(b0.a2_2.p(q1.m_2.a, 140), requester);
        Function0 onClick = () -> {
            // Uri.encode escapes spaces and slashes, so the name stays a single route segment.
            // "Jane Doe" becomes actor_detail/Jane%20Doe.
            this.navController.navigate("actor_detail/" + android.net.Uri.encode(member.getName()));
            return kotlin.Unit.INSTANCE;
        };
        Material.button(onClick, null, modifier, true, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (contentComposer, contentChanged) -> {
                    c1.t_2 inner = (c1.t_2) contentComposer;
                    // Without a profile URL no image is drawn, but the name and role still appear.
                    if (member.getProfile_url() != null) {
                        coil.compose.AsyncImageKt.AsyncImage(member.getProfile_url(), member.getName(), null, inner, 0);
                    }
                    components.Components.text(member.getName(), 14, x1.v_2.f, inner);
                    String character = member.getCharacter();
                    // Both a null and an empty character skip the role line, so a card can hold
                    // only the name.
                    if (character != null && !character.isEmpty()) {
                        components.Components.text("als " + character, 11, this.color, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c);
    }
}
