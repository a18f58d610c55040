/*
 * Holds the one process-wide preference store. Static setup builds the property handle and the
 * delegate, which carries the producer delegate.a that is later called for migrations, plus a
 * coroutine scope. getDataStore builds the store on first use from the application context and
 * returns the same instance after that. from gives the same result.
 */
package app.filters;

import android.content.Context;

import java.util.List;

import app.feed.ActionLambda;
import app.feed.FileProducerLambda;
import xa.p1_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public abstract class SettingsDataStore {

    /**
     * One entry, the handle for the dataStore property; getDataStore passes it only to a null
     * check.
     */
    public static final KProperty[] delegates;

    public static final o4.a_2 dataStoreSingleton;

    static {
        ma.p_2 dataStoreProperty = new ma.p_2(SettingsDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ma.w_2.a.getClass();
        delegates = new KProperty[]{dataStoreProperty};

        k7.k0_2 migrationsProducer = new k7.k0_2(19);
        eb.e_2 dispatcher = xa.k0_2.a;
        eb.d_2 scheduler = eb.d_2.l;
        p1_2 supervisorJob = xa.a0_2.d();
        scheduler.getClass();
        cb.c_2 scope = xa.a0_2.b(a.a_2.z0(scheduler, supervisorJob));
        dataStoreSingleton = new o4.a_2(migrationsProducer, scope);
    }

    /**
     * After the first build, any Context gets the same cached instance. The first build uses the
     * application context of thisRef, and a null application context fails checkNotNull.
     */
    public static final m.f_2 getDataStore(Context thisRef) {
        o4.a_2 delegate = dataStoreSingleton;
        KProperty property = delegates[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        m.f_2 instance = delegate.d;
        if (instance == null) {
            m.f_2 created;
            // Double-checked creation of the shared store instance
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    Context applicationContext = thisRef.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    Intrinsics.checkNotNull(applicationContext);
                    // Migrations are produced once, inside the lock, from the application context,
                    // and are handed to the store as a single initializer.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.b;
                    ActionLambda fileAction = new ActionLambda(25, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    m4.b0_2 storage = new m4.b0_2(new FileProducerLambda(29, fileAction));
                    m8.a_2 handler = new m8.a_2(2);
                    List initializers = CollectionsKt.listOf(new ab.p_2(migrations, null, 24));
                    m4.y_2 store = new m4.y_2(storage, initializers, handler, scope);
                    m.f_2 wrapped = new m.f_2(15, store);
                    delegate.d = new m.f_2(15, wrapped);
                }
                created = delegate.d;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }

    /**
     * Same result as getDataStore for the same context.
     */
    public static final m.f_2 from(Context context) {
        return getDataStore(context);
    }
}
