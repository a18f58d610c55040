/*
 * Coroutine bodies started through a two-argument call: invoke() asks create() for a fresh
 * instance bound to the continuation, then runs its invokeSuspend() with Unit. Kind 0 applies an
 * intent's item id and position to HomeViewModel, then loads StreamingViewModel. Kind 1 starts two
 * profile coroutines for an id and selects that id when the list is empty. Kind 2 launches two
 * undispatched children in the receiver scope, and kind 3 writes login values into the receiver
 * editor. Kinds 2 and 3 rely on create() putting the receiver into payload before invokeSuspend
 * reads it.
 */
package app.home;

import android.content.Intent;

import java.util.List;

import k0.f1_2;

import app.filters.SettingsRepository;
import app.sync.ProfilePrefsCoroutine;
import app.sync.ProfileStateCoroutine;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.StreamingViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A coroutine with four bodies chosen by kind, 0 through 3. The generic payload, store, extra
 * and key fields hold different types per variant, and create() rebuilds the matching variant from
 * them.
 */
public final class ItemIntentCoroutine extends ea.i_2 implements Function2 {
    public final int kind;
    /**
     * Not final because create() assigns the receiver to it for kinds 2 and 3; kinds 0 and 1 set
     * it in the constructor (Intent, ProfileViewModel).
     */
    public Object payload;
    /**
     * Kind 0: HomeViewModel; kind 1: SettingsRepository; kind 2: k2.c0_2 pointer scope; kind 3:
     * token.
     */
    public final Object store;
    /**
     * Kind 0: StreamingViewModel; kind 1: the list; kind 2: f1_2 state; kind 3: user id, which may
     * be null.
     */
    public final Object extra;
    /**
     * Kind 0: key passed to load; kind 1: profile id, which may be null; kind 2: v0.q0_2 handler;
     * kind 3: username.
     */
    public final Object key;

    public ItemIntentCoroutine(Intent intent, HomeViewModel viewModel, StreamingViewModel streamingViewModel, String key, ca.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = intent;
        this.store = viewModel;
        this.extra = streamingViewModel;
        this.key = key;
    }

    @Override
    public final ca.c_2 create(Object receiver, ca.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 ignore the receiver; their payload is carried over through the
                // constructor.
                return new ItemIntentCoroutine((Intent) this.payload, (HomeViewModel) this.store, (StreamingViewModel) this.extra, (String) this.key, continuation);
            case 1:
                return new ItemIntentCoroutine((String) this.key, (ProfileViewModel) this.payload, (SettingsRepository) this.store, (List) this.extra, continuation);
            case 2:
                {
                    ItemIntentCoroutine copy = new ItemIntentCoroutine((k2.c0_2) this.store, (f1_2) this.extra, (v0.q0_2) this.key, continuation);
                    // The receiver scope becomes payload and is used as the launch scope in
                    // invokeSuspend.
                    copy.payload = receiver;
                    return copy;
                }
            default:
                {
                    ItemIntentCoroutine copy = new ItemIntentCoroutine((String) this.key, (String) this.store, (String) this.extra, continuation);
                    // The receiver is the p4.a_2 editor that invokeSuspend writes into.
                    copy.payload = receiver;
                    return copy;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        switch (this.kind) {
            case 0:
                {
                    // Each call runs a new instance, so this instance is never run twice; the
                    // value invokeSuspend returns is dropped and Unit is returned.
                    ItemIntentCoroutine coroutine = (ItemIntentCoroutine) create((CoroutineScope) receiver, (ca.c_2) continuationArg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ItemIntentCoroutine coroutine = (ItemIntentCoroutine) create((CoroutineScope) receiver, (ca.c_2) continuationArg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ItemIntentCoroutine coroutine = (ItemIntentCoroutine) create((CoroutineScope) receiver, (ca.c_2) continuationArg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Only kind 3 takes a p4.a_2 receiver instead of a CoroutineScope.
                    ItemIntentCoroutine coroutine = (ItemIntentCoroutine) create((p4.a_2) receiver, (ca.c_2) continuationArg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object store = this.store;
        Object key = this.key;
        switch (kind) {
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) store;
                    // Rethrows if the resumed result holds a failure.
                    kotlin.ResultKt.throwOnFailure(result);
                    Intent intent = (Intent) this.payload;
                    // Intent extras take precedence over the current item id
                    String itemId;
                    if (intent == null || (itemId = intent.getStringExtra("item_id")) == null) {
                        itemId = (String) viewModel.currentItemId.getValue();
                    }
                    // A position of -1 means no position, both when the extra is absent and when
                    // there is no intent.
                    int position;
                    if (intent != null) {
                        position = intent.getIntExtra("position", -1);
                    } else {
                        position = -1;
                    }
                    // Seeks only when the position is known and the id is not blank; for example,
                    // position 3 resumes at 30000 for that id. The load below runs in every case.
                    if (position != -1 && itemId != null && !StringsKt.isBlank(itemId)) {
                        viewModel.resumeAt(position * 10000L, itemId);
                    }
                    ((StreamingViewModel) extra).load(false, (String) key);
                    return unit;
                }
            case 1:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    String id = (String) key;
                    // A null id makes kind 1 do nothing.
                    if (id != null) {
                        ProfileViewModel vm = (ProfileViewModel) this.payload;
                        SettingsRepository prefs = (SettingsRepository) store;
                        List list = (List) extra;
                        Intrinsics.checkNotNullParameter(prefs, "prefs");
                        // The prefs coroutine is launched before the selection check and the state
                        // coroutine after it; both use the scope obtained from the view model.
                        xa.a0_2.u(androidx.lifecycle.m0_2.h(vm), null, null, new ProfilePrefsCoroutine(vm, prefs, id, null, 10), 3);
                        // Only the list's emptiness matters; its elements are not read.
                        if (list.isEmpty()) {
                            vm.select(id);
                        }
                        xa.a0_2.u(androidx.lifecycle.m0_2.h(vm), null, null, new ProfileStateCoroutine(vm, prefs, id, null, 1), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    // UNDISPATCHED runs each child on the current thread until its first
                    // suspension, so the first launch starts before the second.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    k2.c0_2 pointerScope;
                    // Both children receive the same pointer scope; the first also gets the f1_2
                    // state, the second the v0.q0_2 handler.
                    xa.a0_2.u(scope, null, start, new k0.i0_2(pointerScope = (k2.c0_2) store, (f1_2) extra, null, 0), 1);
                    xa.a0_2.u(scope, null, start, new ab.p_2(pointerScope, (v0.q0_2) key, null, 23), 1);
                    return unit;
                }
            default:
                {
                    p4.a_2 edit = (p4.a_2) this.payload;
                    kotlin.ResultKt.throwOnFailure(result);
                    edit.e(SettingsRepository.usernameKey, (String) key);
                    edit.e(SettingsRepository.tokenKey, (String) store);
                    p4.c_2 userIdKey = SettingsRepository.userIdKey;
                    String userId = (String) extra;
                    // A null user id is written as ""; username and token are written as given.
                    edit.e(userIdKey, userId == null ? "" : userId);
                    return unit;
                }
        }
    }

    /**
     * Kind 1: the view model goes into payload, because invokeSuspend reads it from there.
     */
    public ItemIntentCoroutine(String key, ProfileViewModel vm, SettingsRepository repo, List feedButtons, ca.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.key = key;
        this.payload = vm;
        this.store = repo;
        this.extra = feedButtons;
    }

    /**
     * Kind 3 leaves payload unset; create() fills it with the editor.
     */
    public ItemIntentCoroutine(String username, String token, String userId, ca.c_2 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.key = username;
        this.store = token;
        this.extra = userId;
    }

    /**
     * Kind 2 leaves payload unset; create() fills it with the launch scope.
     */
    public ItemIntentCoroutine(k2.c0_2 pointerScope, f1_2 state, v0.q0_2 handler, ca.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.store = pointerScope;
        this.extra = state;
        this.key = handler;
    }
}
